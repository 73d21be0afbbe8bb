/*
 * A PagerItem tab with page id 302 that uses the same icon as ChargeIntroPage, routes through a
 * FragmentRouteObservable on a decoded string, and returns null from createFragment.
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

class ReceiptIntroPage : PagerItem() {
    override val iconRes: Int
        get() = R.drawable.ecf

    override val pageId: Int
        get() = 302

    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(NativeCodec.decodeString(byteArrayOf(), 76))

    /**
     * The decoded fallback applies when title is null or empty.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 86)

    /**
     * Only writes a decoded message through LoggerProxy.
     */
    override fun cacheTitle() {
        LoggerProxy.log(NativeCodec.decodeString(byteArrayOf(), 133))
    }

    override fun createFragment(): Fragment? = null
}
