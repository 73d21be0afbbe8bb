/*
 * On click, it logs a message and moves the selection from the second radio button to the first.
 * It then saves the page kind in the background and shows a toast.
 */
package app.power.ui

import android.view.View
import app.crypto.base64.StringDecoder
import app.log.proxy.LoggerProxy
import app.prefs.store.KindEnum
import app.prefs.store.SettingsStore
import app.ui.util3.ToastHelper
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.ui.widgets.PowerSavingModelView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PowerSavingClickListener(
    private val view: PowerSavingModelView
) : View.OnClickListener {
    override fun onClick(v: View) {
        PowerSavingModelView.DEFAULT_FLAG
        LoggerProxy.instance.send(NativeCodec.decodeString(byteArrayOf(), 164))
        view.binding.secondRadio.isChecked = false
        view.binding.firstRadio.isChecked = true
        // The save runs in a coroutine on the main dispatcher, so onClick returns, and the toast
        // appears, before the save finishes.
        MainScope().launch {
            SettingsStore.saveKind(KindEnum.PAGE)
        }
        ToastHelper.showToast(
            StringDecoder.decodeAndDecrypt(byteArrayOf(), 151)
        )
    }
}
