/*
 * A router-provided service that receives download URLs.
 */
package app.ui.nav.host

import com.alibaba.android.arouter.facade.template.IProvider
import com.app.nativecodec.NativeCodec

interface DownloadProvider : IProvider {

    fun onDownload(url: String)

    data class DownloadRequest(val code: Int, val url: String) {
        override fun toString(): String {
            // Joins two decoded strings with code and url and ends the text with ')'.
            return NativeCodec.decodeString(byteArrayOf(), 178) + code +
                    NativeCodec.decodeString(byteArrayOf(), 148) + url + ')'
        }
    }
}
