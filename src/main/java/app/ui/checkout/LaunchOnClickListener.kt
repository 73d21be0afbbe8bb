/*
 * Handles a click by publishing one config entry through ConfigPublisher, then runs
 * delayedDismiss(fragment) as a coroutine on the main dispatcher.
 */
package app.ui.checkout

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.generated.ConfigPublisher
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchOnClickListener(@JvmField val fragment: TopFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ConfigPublisher.publishConfig(
            Base64Decryptor.decode(byteArrayOf(), 60),
            mapOf(
                Base64Decryptor.decode(byteArrayOf(), 243) to NativeCodec.decodeString(byteArrayOf(), 90)
            )
        )
        // lifecycleScope ties the coroutine to the fragment's lifecycle, so it is cancelled when
        // that lifecycle is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Main, block = delayedDismiss(fragment))
    }
}
