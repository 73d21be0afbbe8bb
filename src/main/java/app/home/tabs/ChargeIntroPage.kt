/*
 * A PagerItem tab with page id 300 whose fragment is reached through a FragmentRouteObservable on
 * a string from Base64Decryptor, leaving createFragment to return null.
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

class ChargeIntroPage : PagerItem() {

    override val iconRes: Int
        get() = R.drawable.ecf
    override val pageId: Int
        get() = 300
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 7))

    /**
     * An empty title counts as missing, so both null and an empty title fall through to the
     * decoded fallback.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 146)

    /**
     * Logs a decoded message through LoggerProxy and changes no state here.
     */
    override fun cacheTitle() {
        LoggerProxy.log(NativeCodec.decodeString(byteArrayOf(), 104))
    }

    override fun createFragment(): Fragment? = null
}
