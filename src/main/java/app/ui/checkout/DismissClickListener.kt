/*
 * On a view click, publishes an event with a one-entry config map through ConfigPublisher, then
 * records the negative button as the dialog's result and closes the dialog.
 */
package app.ui.checkout

import android.content.DialogInterface
import android.view.View
import app.binding.generated.ConfigPublisher
import com.app.nativecodec.NativeCodec

class DismissClickListener(val dialog: PromptDialogFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        with(dialog) {
            val eventKey = NativeCodec.decodeString(ByteArray(0), 167)
            val config = mapOf(
                NativeCodec.decodeString(ByteArray(0), 49) to NativeCodec.decodeString(ByteArray(0), 106)
            )
            ConfigPublisher.publishConfig(eventKey, config)
            setResult(DialogInterface.BUTTON_NEGATIVE)
            // This dismisses the dialog even after its state has been saved, where plain dismiss
            // would throw.
            dismissAllowingStateLoss()
        }
    }
}
