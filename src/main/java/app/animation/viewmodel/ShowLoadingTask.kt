/*
 * A Runnable that logs a fixed debug message and then sets the activity view model's loadingFlag
 * to true, switching the loading state on.
 */
package app.animation.viewmodel

import app.crypto.base64.Base64Decryptor
import app.media.url.DebugLog
import com.nordenor.ScreenActivity

class ShowLoadingTask(
    private val mainActivity: ScreenActivity
) : Runnable {

    override fun run() {
        // Logging goes through the shared DebugLog instance, not the static call used in the
        // consumers.
        DebugLog.instance.logDebug(
            Base64Decryptor.decode(
                byteArrayOf(),
                39
            ), Base64Decryptor.decode(
                byteArrayOf(),
                241
            )
        )
        mainActivity.viewModel.loadingFlag.value = true
    }
}
