/*
 * Builds a query-style payload from the SDK key, region and app version, Base64-encodes its UTF-8
 * bytes and opens an address built from a configured base plus that encoded text. The work runs in
 * a coroutine tied to the fragment's lifecycle, so it is cancelled if that lifecycle ends first.
 */
package app.settings.tasks

import androidx.lifecycle.lifecycleScope
import app.binding.generated.SdkBootstrap
import app.binding.view.ActivityTracker
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.ui.nav.host.Navigator
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString

/**
 * Joins app parameters into a query string, encodes it and opens the resulting address.
 */
class LaunchRunnable(val fragment: ItemListFragment) : Runnable {
    override fun run() {
        ActivityTracker.instance
        // No dispatcher is passed to launch, so the block runs on lifecycleScope's main-thread
        // dispatcher.
        fragment.lifecycleScope.launch {
            Dispatchers.Default
            val params = listOf(
                NativeCodec.decodeString(byteArrayOf(), 218) to SdkBootstrap.instance.sdkKey,
                NativeCodec.decodeString(byteArrayOf(), 171) to SdkBootstrap.region,
                Base64Decryptor.decode(byteArrayOf(), 103) to SdkBootstrap.appVersion
            )

            // Each pair becomes key=value and the pairs are joined with the decoded separator, in
            // list order.
            val payloadString = params.joinToString(separator = NativeCodec.decodeString(byteArrayOf(), 144)) { "${it.first}=${it.second}" }
            val debugMessage1 = Base64Decryptor.decode(byteArrayOf(), 211) + payloadString
            Log2.debug(debugMessage1)
            val bytes = payloadString.toByteArray(Charsets.UTF_8)
            // Standard padded Base64 of the UTF-8 bytes; for example "a=1" becomes "YT0x".
            val publicKey = bytes.toByteString().base64()
            val debugMessage2 = Base64Decryptor.decode(byteArrayOf(), 220) + publicKey
            Log2.debug(debugMessage2)

            val base = SdkBootstrap.getProperty(NativeCodec.decodeString(byteArrayOf(), 249))
            val fullUrl = StringHelper.appendDecryptedSuffixToString(byteArrayOf(), 116, StringBuilder().append(base), publicKey)

            Navigator.navigate(fragment.context, Navigator.NavParams(fullUrl, Base64Decryptor.decode(byteArrayOf(), 239), NativeCodec.decodeString(byteArrayOf(), 175)))
        }
    }
}
