/*
 * A PagerItem tab with page id 200 that routes to its fragment through a FragmentRouteObservable
 * and returns null from createFragment. Its isCacheable follows the hasCashOffer flag in the
 * config held by ConfigHolderC.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import ad.config.ConfigHolderC
import io.reactivex.rxjava3.core.Observable
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.nav.fragment.FragmentRouteObservable
import app.ui.model.PagerItem
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class ProfileIntroPage : PagerItem() {

    override val iconRes: Int
        get() = R.drawable.j1x
    override val pageId: Int
        get() = 200
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(NativeCodec.decodeString(byteArrayOf(), 139))

    /**
     * A null or empty title falls back to a decoded string.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 201)

    override fun cacheTitle() {
        LoggerProxy.log(NativeCodec.decodeString(byteArrayOf(), 154))
    }

    override fun createFragment(): Fragment? = null

    override val isCacheable: Boolean
        get() {
            // A null config or configHolder yields false rather than throwing, so either one being
            // absent makes the tab not cacheable.
            val config = ConfigHolderC.instance.config ?: return false
            val configHolder = config.configHolder ?: return false
            return configHolder.hasCashOffer
        }
}
