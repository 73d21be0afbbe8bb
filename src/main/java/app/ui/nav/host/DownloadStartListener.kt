/*
 * Passes WebView download starts to a DownloadProvider found through the router. It logs an error
 * instead when the URL is empty, the length is not positive, or no provider resolves.
 */
package app.ui.nav.host

import android.webkit.DownloadListener
import app.log.Log2
import app.router.NavigationRouter
import com.app.codec.StringCodec
import com.app.nativecodec.NativeCodec

class DownloadStartListener : DownloadListener {

    /**
     * Looked up once, on first use, and the result is kept even when it is null or of another
     * type.
     */
    private val provider: DownloadProvider? by lazy {
        NavigationRouter.getInstance().build(StringCodec.decode(byteArrayOf(), 91))
                .navigation() as? DownloadProvider
    }

    override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
    ) {
        if (url.isNullOrEmpty()) {
            Log2.error(NativeCodec.decodeString(byteArrayOf(), 176))
            return
        }

        // A length of zero or less is logged and dropped without calling the provider.
        if (contentLength > 0) {
            if (provider != null) {
                Log2.getInstance().info(NativeCodec.decodeString(byteArrayOf(), 104) + "$url]")
                provider?.onDownload(url)
            }else {
                Log2.error(NativeCodec.decodeString(byteArrayOf(), 50))
            }
        }else {
            Log2.error(StringCodec.decode(byteArrayOf(), 178))
        }
    }
}
