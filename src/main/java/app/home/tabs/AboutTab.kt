/*
 * Defines a pager tab whose fragment comes from a route observable, while createFragment returns
 * null. Calling cacheTitle or reading source also stores a true flag in PrefsStore. Because source
 * is a getter, every read repeats that write and builds a new observable.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.animation.storage.PrefsStore
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.ui.model.PagerItem
import app.nav.fragment.FragmentRouteObservable
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import io.reactivex.rxjava3.core.Observable

class AboutTab : PagerItem() {

    override fun createFragment(): Fragment? = null

    override fun cacheTitle() {
        // The flag is stored before the tracking call is made.
        PrefsStore.putBoolean(NativeCodec.decode(byteArrayOf(), 77), true)
        LoggerProxy.instance.track(Base64Decryptor.decrypt(byteArrayOf(), 52))
    }

    override val pageId: Int = 1702

    /**
     * A null title and an empty title both fall back to the decoded default key.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: NativeCodec.decode(byteArrayOf(), 96)

    override val iconRes get() = R.drawable.fk8

    override val source: Observable<Fragment>
        get() {
            PrefsStore.putBoolean(Base64Decryptor.decrypt(byteArrayOf(), 113), true)
            return FragmentRouteObservable(NativeCodec.decode(byteArrayOf(), 138))
        }
}
