/*
 * On tap, publishes a config entry, gives the TopFragment result code -2, which differs from both
 * RESULT_OK (-1) and RESULT_CANCELED (0), and then dismisses it without storing any timestamp.
 */
package app.ui.checkout

import android.view.View
import app.binding.generated.ConfigPublisher
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

internal class DeclineClickListener(private val fragment: TopFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ConfigPublisher.publishConfig(
            NativeCodec.decodeString(byteArrayOf(), 63),
            mapOf(Base64Decryptor.decode(byteArrayOf(), 170) to NativeCodec.decodeString(byteArrayOf(), 172))
        )
        fragment.setResultCode(-2)
        fragment.dismissAllowingStateLoss()
    }
}
