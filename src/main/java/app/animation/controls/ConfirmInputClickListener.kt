/*
 * Handles a tap on the activity's action button by comparing its label with a decoded string. A
 * matching label triggers a reset. Any other label opens a lifecycle launcher that logs on create
 * and reapplies the activity's playback mode.
 */
package app.animation.controls

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.lifecycle.launch.LifecycleLauncher
import app.ui.util3.ToastHelper
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.subui.activity.AnimationActivity

internal class ConfirmInputClickListener(
    private val activity: AnimationActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentText = activity.binding.actionButton.text
        val isReset = currentText == NativeCodec.decodeString(byteArrayOf(), 104)
        if (isReset) {
            val resetMessage = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 26)
            ToastHelper.showToast(resetMessage)
            // The reset clears the selected name, shows a toast and relabels the button. No
            // launcher is built on this path.
            activity.setSelectedName("")
            activity.binding.actionButton.text =
                NativeCodec.decodeString(byteArrayOf(), 202)
            // This early return keeps the reset path from also building and showing the launcher
            // below.
            return
        }

        val builder = LifecycleLauncher.Builder()
        // The onCreate step only logs a decoded payload through the shared ResetStateLambda
        // instance.
        builder.onCreate(ResetStateLambda.INSTANCE)
        // Resume and start both call applyPlaybackMode with the same activity, so the mode is
        // applied on either callback.
        builder.onResume { AnimationActivity.applyPlaybackMode(activity) }
        builder.onStart { AnimationActivity.applyPlaybackMode(activity) }
        builder.show(NativeCodec.decodeString(byteArrayOf(), 54), activity)
    }
}
