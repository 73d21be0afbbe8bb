/*
 * Logs a debug message and then sets the AnimationViewModel's loading flag to true whenever the
 * runnable is executed.
 */
package app.ad.dialog

import app.animation.viewmodel.AnimationViewModel
import app.crypto.base64.Base64Decryptor
import app.media.url.DebugLog
import com.belsabex.android.FragmentHostActivity

class LoadFlagRunnable(
    private val activity: FragmentHostActivity
) : Runnable {

    /**
     * Needs the activity's view model to be an AnimationViewModel, because otherwise the cast in
     * run throws ClassCastException.
     */
    override fun run() {
        DebugLog.logDebug(
            Base64Decryptor.decode(byteArrayOf(),15),
            Base64Decryptor.decode(byteArrayOf(),3)
        )
        (activity.viewModel as AnimationViewModel).loading.value = true
    }
}
