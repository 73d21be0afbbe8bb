package sdk.provider

import com.alibaba.android.arouter.facade.template.IProvider

/** A routed service (ARouter provider) that the home can switch on. */
interface NavigationProvider : IProvider {
    fun setActive(active: Boolean)
}
