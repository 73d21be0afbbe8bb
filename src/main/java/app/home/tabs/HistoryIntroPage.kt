/*
 * A PagerItem tab with page id 40006 that routes to its fragment through a FragmentRouteObservable
 * on a NativeCodec-decoded string, while createFragment returns null.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.nav.fragment.FragmentRouteObservable
import app.ui.model.PagerItem
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class HistoryIntroPage : PagerItem() {

    override val iconRes: Int
        get() = R.drawable.a2q
    override val pageId: Int
        get() = 40006
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(NativeCodec.decodeString(byteArrayOf(), 8))

    /**
     * title is used only when it is non-empty; otherwise the key comes from Base64Decryptor with
     * index 9.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 9)

    /**
     * Only writes a decoded message through LoggerProxy.
     */
    override fun cacheTitle() {
        LoggerProxy.log(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 98))
    }

    override fun createFragment(): Fragment? = null
}
