/*
 * Defines a pager tab that exposes its fragment only through a route observable, as createFragment
 * returns null. Its cacheTitle only sends one tracking event.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.log.proxy.LoggerProxy
import app.ui.model.PagerItem
import app.nav.fragment.FragmentRouteObservable
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import io.reactivex.rxjava3.core.Observable

class HomeTab : PagerItem() {

    override fun createFragment(): Fragment? = null

    override fun cacheTitle() {
        LoggerProxy.instance.track(NativeCodec.decode(byteArrayOf(), 31))
    }

    override val pageId: Int = 701

    /**
     * A null or empty title falls back to the decoded default key.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: NativeCodec.decode(byteArrayOf(), 93)

    override val iconRes get() = R.drawable.g5w

    /**
     * A new observable is built on every read of this getter.
     */
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(NativeCodec.decode(byteArrayOf(), 111))
}
