/*
 * Logs a debug line each time an evaluated script returns, built from a decoded prefix and the
 * view model's currentUrl; the script's value is ignored.
 */
package app.ui.nav.host

import android.webkit.ValueCallback
import app.binding.mapper3.AppLogger
import com.app.nativecodec.NativeCodec

class ScriptResultCallback(

    private val viewModel: WebViewModel

) : ValueCallback<String?> {

    override fun onReceiveValue(value: String?) {
        val message = NativeCodec.decodeString(byteArrayOf(), 37)
        AppLogger.Log2.debug(message + viewModel.currentUrl)
    }
}
