/*
 * Handles the toolbar's back click. It maps the toolbar's paramTag to an event name and publishes
 * that event with a one-entry map when a match is found. Whether or not an event was sent, it then
 * finishes the activity when the held context is a FragmentActivity.
 */
package app.countdown.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.crypto.base64.Base64Decryptor
import app.binding.generated.ConfigPublisher
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.subui.out.fragment.OutToolbar

class ToolbarBackListener(
    private val toolbar: OutToolbar,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View) {
        val source = toolbar
        val ctx = context
        // Compares paramTag against four decoded strings in order, and the first match decides the
        // event; any other tag, including null, gives null.
        val event = when (source.paramTag) {
            NativeCodec.decodeString(byteArrayOf(), 236) -> Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 138)
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 137) -> NativeCodec.decodeString(byteArrayOf(), 21)
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 253) -> Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 79)
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 232) -> Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 245)
            else -> null
        }
        // Unmatched tags skip publishing, but the activity is still finished below.
        if (event != null) {
            ConfigPublisher.publishConfig(
                event,
                mapOf(
                    Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0) to Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 253),
                )
            )
        }
        // A context that is not a FragmentActivity gives null here, and then nothing is finished.
        val activity = ctx as? FragmentActivity
        activity?.finish()
    }
}
