/*
 * Supplies the support pager entry, page id 703. It has a decoded fallback key, a cacheTitle that
 * only logs, and a fragment delivered through a route observable instead of createFragment.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.nav.fragment.FragmentRouteObservable
import app.ui.model.PagerItem
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import io.reactivex.rxjava3.core.Observable

class SupportMenuItem : PagerItem() {
    override val key: String
        get() = title.orEmpty().ifEmpty { NativeCodec.decodeString8(byteArrayOf(), 17) }

    override fun cacheTitle() {
        LoggerProxy.log(NativeCodec.decodeString8(byteArrayOf(), 150))
    }

    /**
     * Returns null; the fragment for this entry comes only through source.
     */
    override fun createFragment(): Fragment? = null
    override val pageId: Int
        get() = 703

    override val iconRes: Int
        get() = R.drawable.g5w
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(Base64Decryptor.decrypt8(byteArrayOf(), 246))
}
