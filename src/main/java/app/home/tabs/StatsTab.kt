/*
 * Defines a pager tab that exposes its fragment only through a route observable, as createFragment
 * returns null. Its cacheTitle only sends one tracking event.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.ui.model.PagerItem
import app.nav.fragment.FragmentRouteObservable
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import io.reactivex.rxjava3.core.Observable

class StatsTab : PagerItem() {

    override fun createFragment(): Fragment? = null

    override fun cacheTitle() {
        LoggerProxy.instance.track(Base64Decryptor.decrypt(byteArrayOf(), 130))
    }

    override val pageId: Int = 600

    /**
     * A null or empty title falls back to a default key from Base64Decryptor, while source decodes
     * its route with NativeCodec.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: Base64Decryptor.decrypt(byteArrayOf(), 240)

    override val iconRes get() = R.drawable.my5

    /**
     * A new observable is built on every read of this getter.
     */
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(NativeCodec.decode(byteArrayOf(), 150))
}
