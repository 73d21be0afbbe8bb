package app.battery.ui.action

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.battery.monitor2.BatteryMonitor
import app.base.AppContext
import app.core.context.AppProvider
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.log.record.RecordStore
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.subui.activity.BatteryOptActivity

class BatteryOptClickListener(@JvmField val fragment: SettingsFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val fragment = fragment
        LoggerProxy.instance()!!.log(
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x48)
        )

        if (BatteryMonitor.batteryData.status != 0) {
            if (RecordStore.lastRecordTime() != 0L) {
                fragment.resultLauncher.launch(
                    Intent(fragment.requireActivity(), BatteryOptActivity::class.java)
                )
                return
            }
        }

        val message = NativeCodec.decodeString(byteArrayOf(), 0xA8)
        val toast = Toast.makeText(
            (AppContext.provider as AppProvider).applicationRef.get() as Application,
            message,
            Toast.LENGTH_SHORT
        )
        toast.show()
    }
}
