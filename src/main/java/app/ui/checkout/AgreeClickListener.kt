/*
 * Handles the confirm tap on a PromptDialogFragment, gated by its checkbox: when unchecked it
 * shows a short toast and keeps the dialog open; when checked it publishes a config entry, sets
 * RESULT_OK and dismisses the dialog.
 */
package app.ui.checkout

import android.app.Activity
import android.view.View
import android.widget.Toast
import app.base.AppContext
import app.binding.generated.ConfigPublisher
import app.animation.storage.PrefsStore
import app.cache.store.TimestampStore
import app.loader.BridgeDelegate
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

internal class AgreeClickListener(private val fragment: PromptDialogFragment) : View.OnClickListener {

    override
    fun onClick(view: View) {
        val binding = fragment.binding
        if (!binding.enabledCheckBox.isChecked) {
            val ctx = AppContext
            Toast.makeText(fragment.requireContext(), ctx.getText(R.string.q_l), Toast.LENGTH_SHORT).show()
        } else {
            ConfigPublisher.publishConfig(NativeCodec.decodeString(byteArrayOf(), 35), mapOf(NativeCodec.decodeString(byteArrayOf(), 215) to NativeCodec.decodeString(byteArrayOf(), 81)))
            fragment.setResultCode(Activity.RESULT_OK)
            // The time is read once, so TimestampStore and PrefsStore receive the same value.
            val timestamp = System.currentTimeMillis()
            TimestampStore.getInstance().setSplashTime(timestamp)
            PrefsStore.putLong(NativeCodec.decodeString(byteArrayOf(), 170), timestamp)
            BridgeDelegate.reset()
            // This dismiss call does not throw if the tap lands after the fragment state is saved.
            fragment.dismissAllowingStateLoss()
        }
    }
}
