/*
 * A pager menu entry with page id 802 that uses the same icon as the charge-stop entry. No
 * fragment is created locally, and cacheTitle only sends a decoded message to the logger.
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

class HelpMenuItem : PagerItem() {
    /**
     * An empty title is treated like a missing one, and both yield the decoded default key.
     */
    override val key: String
        get() = title.orEmpty().ifEmpty { NativeCodec.decodeString8(byteArrayOf(), 129) }

    override fun cacheTitle() {
        LoggerProxy.log(Base64Decryptor.decrypt8(byteArrayOf(), 39))
    }

    override fun createFragment(): Fragment? = null
    override val pageId: Int
        get() = 802

    override val iconRes: Int
        get() = R.drawable.ok6
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(Base64Decryptor.decrypt8(byteArrayOf(), 140))
}
