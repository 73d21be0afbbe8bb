/*
 * Handles the result of an activity started for the power-saving view. In the null branch it logs
 * an error and shows a toast. Otherwise it logs the outcome and then runs the view's Bluetooth
 * disable step.
 */
package app.power.ui

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.crypto.base64.StringDecoder
import app.ui.util3.ToastHelper
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.ui.widgets.PowerSavingModelView

class PowerSavingResultCallback(
    private val view: PowerSavingModelView
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result == null) {
            view.log.logError(
                message = StringDecoder.decodeAndDecrypt(byteArrayOf(), 136),
                throwable = null
            )
            ToastHelper.showToast(NativeCodec.decodeString(byteArrayOf(), 53))
        } else {
            if (result.resultCode == RESULT_OK) {
                view.log.delegate.log(
                    "",
                    NativeCodec.decodeString(byteArrayOf(), 249),
                    null
                )
            } else {
                // Any code other than RESULT_OK, cancel included, is logged with the number added
                // before a closing parenthesis.
                view.log.logInfo(
                    NativeCodec.decodeString(byteArrayOf(), 89) + result.resultCode + ")"
                )
            }
            // This runs for both OK and non-OK results, so the disable step does not depend on
            // success.
            view.disableBluetooth()
        }
    }
}
