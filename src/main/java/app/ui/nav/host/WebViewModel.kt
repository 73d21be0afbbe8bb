/*
 * Holds the state of a WebView screen as LiveData and fields: loading state, progress, current
 * URL, the pending file-chooser callback with its request code, and a list of schemes. Two inner
 * client classes work on this state. LoadingClient posts load results and decides by scheme.
 * UrlFilterClient passes each URL to a launcher and sends it to the base client only when the
 * launcher's callback reports a web scheme.
 */
package app.ui.nav.host

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.crypto.StringDecoder
import app.lifecycle.state.Maybe
import app.binding.layouts.AdapterBase as UriLauncher
import app.util.functional.Consumer
import com.app.nativecodec.NativeCodec
import java.util.Locale

class WebViewModel : ViewModel() {

    /**
     * The initial Empty(true) equals the value posted after a failed load.
     */
    val loadingState = MutableLiveData<Maybe<Boolean>>(Maybe.Empty(true))
    val progress = MutableLiveData<Maybe<Int>>(Maybe.Pending(NativeCodec.decodeString(byteArrayOf(), 17), null))
    val currentUrl = MutableLiveData<Maybe<String>>(Maybe.Pending(NativeCodec.decodeString(byteArrayOf(), 79), null))

    /**
     * Set by FileChooserClient when a page asks for a file; null until then.
     */
    var fileCallback: ValueCallback<Array<Uri>>? = null
    val fileRequestCode = 36865

    /**
     * Starts empty; while it is, LoadingClient returns true for every URL that has a scheme.
     */
    val blockedSchemes = mutableListOf<String>()

    inner class LoadingClient(handler: WebViewHandler) : BaseWebViewClient(handler) {

        override fun onPageLoaded(view: WebView, url: String, success: Boolean) {
            // Failure repeats the initial Empty(true); success posts Pending carrying a decoded
            // message.
            if (success == false) {
                loadingState.postValue(Maybe.Empty(true))
            } else {
                val message = StringDecoder.decode(byteArrayOf(), 23)
                loadingState.postValue(Maybe.Pending(message, true))
            }
        }

        // Only URLs whose scheme is in the list are left to the WebView; all others are intercepted.
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
            // A missing view or URL returns true, so the WebView does not load it.
            if (webView == null) return true
            if (url == null) return true

            val scheme = Uri.parse(url).scheme?.lowercase(Locale.getDefault()) ?: return false
            val isBlocked = scheme in blockedSchemes
            return !isBlocked
        }
    }

    inner class UrlFilterClient(handler: WebViewHandler) : BaseWebViewClient(handler) {

        val schemeCallback = SchemeCheckCallback()

        val urlMatcher = UriLauncher(schemeCallback)

        // The launcher reports the parsed URI to schemeCallback; only web schemes reach the base client.
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
            if (webView == null) return true
            if (url == null) return true

            // The flag is reset before each call so a web-scheme result from an earlier URL cannot
            // carry over.
            schemeCallback.isWebScheme = false

            val matchResult = urlMatcher.openUri(url, null)
            // The base client is reached only if openUri returns non-zero and accept has already
            // set the flag during that call.
            if (matchResult != 0) {
                if (schemeCallback.isWebScheme) {
                    return super.shouldOverrideUrlLoading(webView, url)
                }
            }

            // Every other case is intercepted.
            return true
        }

        inner class SchemeCheckCallback : Consumer<Any?> {

            var isWebScheme: Boolean = false

            override fun accept(data: Any?) {
                // Null data gives false, and the scheme is compared to two decoded values without
                // regard to case.
                val uri = data as Uri?
                isWebScheme = uri != null && (uri.scheme.equals(NativeCodec.decodeString(byteArrayOf(), 38), ignoreCase = true)
                        || uri.scheme.equals(StringDecoder.decode(byteArrayOf(), 26), ignoreCase = true))
            }
        }
    }
}
