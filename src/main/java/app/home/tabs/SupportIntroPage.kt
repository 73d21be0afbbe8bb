/*
 * A PagerItem tab with page id 1500 that reaches its fragment through a FragmentRouteObservable on
 * a Base64Decryptor string, while createFragment returns null.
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

class SupportIntroPage : PagerItem() {

    override val iconRes: Int
        get() = R.drawable.zbq
    override val pageId: Int
        get() = 1500
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 129))

    /**
     * title is used only when it is non-empty; otherwise NativeCodec supplies the key.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: NativeCodec.decodeString(byteArrayOf(), 96)

    /**
     * Only writes a decoded message through LoggerProxy.
     */
    override fun cacheTitle() {
        LoggerProxy.log(NativeCodec.decodeString(byteArrayOf(), 25))
    }

    override fun createFragment(): Fragment? = null
}
