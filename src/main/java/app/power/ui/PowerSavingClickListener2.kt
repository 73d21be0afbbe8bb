/*
 * On click, logs a message, unchecks the widget's second radio button through its binding, then
 * calls requestWriteSettings.
 */
package app.power.ui

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import com.calvetec.a34.ui.widgets.PowerSavingModelView

class PowerSavingClickListener2(val view: PowerSavingModelView):View.OnClickListener {
    override fun onClick(p0: View?) {
        LoggerProxy.log(Base64Decryptor.decodeString(byteArrayOf(), 72))
        view.binding.secondRadio.isChecked = false;
        view.requestWriteSettings()
    }
}
