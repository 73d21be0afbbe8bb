/*
 * On click, logs an event, then asks the host activity, which must be a CoolDownActivity or the
 * casts throw, to show a new CoolDownFragment and then attach the owning fragment.
 */
package app.banner.ui

import android.view.View
import com.calvetec.a34.subui.activity.CoolDownActivity
import com.app.nativecodec.NativeCodec
import app.log.proxy.LoggerProxy

class CoolDownClickListener(private val fragment: BatteryToolsFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val businessKey = NativeCodec.decodeString(byteArrayOf(), 55)
        LoggerProxy.implLazy.value.logEvent(businessKey)
        (fragment.requireActivity() as CoolDownActivity).showFragment(CoolDownFragment(), NativeCodec.decodeString(byteArrayOf(), 76))
        (fragment.requireActivity() as CoolDownActivity).attachFragment(fragment)
    }
}
