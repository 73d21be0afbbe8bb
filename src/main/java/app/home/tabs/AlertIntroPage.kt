/*
 * A PagerItem tab with page id 40005 that reaches its fragment through a FragmentRouteObservable
 * built on a decoded route string, while createFragment returns null.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import app.nav.fragment.FragmentRouteObservable
import app.log.proxy.LoggerProxy
import app.ui.model.PagerItem
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class AlertIntroPage : PagerItem() {

    override val iconRes: Int
        get() = R.drawable.q43
    override val pageId: Int
        get() = 40005
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(NativeCodec.decodeString(byteArrayOf(), 92))

    /**
     * The key is title when it is non-null and non-empty; otherwise it falls back to a decoded
     * string.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: NativeCodec.decodeString(byteArrayOf(), 89)

    /**
     * Only writes a decoded message through LoggerProxy.
     */
    override fun cacheTitle() {
        LoggerProxy.log(NativeCodec.decodeString(byteArrayOf(), 101))
    }

    override fun createFragment(): Fragment? = null
}
