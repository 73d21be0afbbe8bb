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

class ProfileTab : PagerItem() {

    override fun createFragment(): Fragment? = null

    override fun cacheTitle() {
        LoggerProxy.instance.track(NativeCodec.decode(byteArrayOf(), 98))
    }

    override val pageId: Int = 40003

    /**
     * A null or empty title falls back to the decoded default key.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: NativeCodec.decode(byteArrayOf(), 123)

    override val iconRes get() = R.drawable.o23

    /**
     * A new observable is built on every read of this getter.
     */
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(NativeCodec.decode(byteArrayOf(), 146))
}
