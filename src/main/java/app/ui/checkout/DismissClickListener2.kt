/*
 * Cancel-button listener set up by PromptDialogFragment.createBinding: publishes one config entry,
 * then passes -2 to that fragment's setResult and dismisses it, even after state is saved.
 */
package app.ui.checkout

import android.view.View
import app.binding.generated.ConfigPublisher
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

class DismissClickListener2(val host: PromptDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        ConfigPublisher.publishConfig(NativeCodec.decode(byteArrayOf(), 63), mapOf(
            Base64Decryptor.decode(byteArrayOf(), 208) to NativeCodec.decode(byteArrayOf(), 124)
        ))
        host.setResult(-2)
        host.dismissAllowingStateLoss()
    }
}
