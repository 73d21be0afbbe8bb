/*
 * Handles a click on the settings fragment by logging a decoded message and then either opening
 * the battery optimisation activity through the fragment's result launcher or showing a short
 * toast.
 */
package app.battery.ui.action

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.battery.monitor2.BatteryMonitor
import app.base.AppContext
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.storage.MmkvStore
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.subui.activity.BatteryOptActivity

class BatteryOptClickListener(@JvmField val fragment: SettingsFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val fragment = fragment
        LoggerProxy.instance()!!.log(
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x48)
        )

        // The activity opens only when the monitored battery status is nonzero and a last sync
        // time has been stored; in every other case control falls through to the toast.
        if (BatteryMonitor.batteryData.status != 0) {
            if (MmkvStore.instance.lastSyncTime != 0L) {
                fragment.resultLauncher.launch(
                    Intent(fragment.requireActivity(), BatteryOptActivity::class.java)
                )
                return
            }
        }

        val message = NativeCodec.decodeString(byteArrayOf(), 0xA8)
        val toast = Toast.makeText(
            AppContext.application,
            message,
            Toast.LENGTH_SHORT
        )
        toast.show()
    }
}
