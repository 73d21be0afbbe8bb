/*
 * A PagerItem tab with page id 202, sharing its icon with HistoryIntroPage, that routes to its
 * fragment through a FragmentRouteObservable on a decoded string and returns null from
 * createFragment.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.nav.fragment.FragmentRouteObservable
import app.ui.model.PagerItem
import com.belsabex.android.R

class IdleState : PagerItem() {

    override val iconRes: Int
        get() = R.drawable.a2q
    override val pageId: Int
        get() = 202
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 237))

    /**
     * For a null or empty title, the key falls back to a string from Base64Decryptor.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 48)

    /**
     * Only writes a decoded message through LoggerProxy.
     */
    override fun cacheTitle() {
        LoggerProxy.log(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 63))
    }

    override fun createFragment(): Fragment? = null
}
