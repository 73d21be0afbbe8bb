/*
 * Provides the settings pager entry with page id 100. Like its siblings, it returns no fragment
 * from createFragment and instead exposes a route observable, which is rebuilt on every read of
 * source.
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

class SettingsMenuItem : PagerItem() {
    override val key: String
        get() = title.orEmpty().ifEmpty { Base64Decryptor.decrypt8(byteArrayOf(), 195) }

    /**
     * Only logs a decoded message; no title is stored here.
     */
    override fun cacheTitle() {
        LoggerProxy.log(Base64Decryptor.decrypt8(byteArrayOf(), 168))
    }

    override fun createFragment(): Fragment? = null
    override val pageId: Int
        get() = 100

    override val iconRes: Int
        get() = R.drawable.sqn
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(NativeCodec.decodeString8(byteArrayOf(), 251))
}
