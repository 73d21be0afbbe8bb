package sdk.provider

import app.binding.layouts.Refreshable
import com.alibaba.android.arouter.facade.template.IProvider

/** A routed service (ARouter provider) that the home can switch on. */
interface NavigationProvider : IProvider {
    /**
     * The home passes true to switch the service on and false to switch it off.
     */
    fun setActive(active: Boolean)

    /** Its session, which a successful config result refreshes (ActiveStateObserver). */
    val session: Refreshable
}
