/*
 * Describes a pager menu entry with a fixed page id and icon whose fragment is supplied through a
 * route observable. Caching is allowed only when the loaded config reports a currency match.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import ad.config.ConfigHolderC
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.nav.fragment.FragmentRouteObservable
import app.ui.model.PagerItem
import com.belsabex.android.R
import io.reactivex.rxjava3.core.Observable

class ChargeStartMenuItem : PagerItem() {
    /**
     * Falls back to a decoded default whenever title is null or empty, so the key is never null or
     * empty.
     */
    override val key: String
        get() = title.orEmpty().ifEmpty { Base64Decryptor.decrypt8(byteArrayOf(), 168) }

    override fun cacheTitle() {
        LoggerProxy.log(Base64Decryptor.decrypt8(byteArrayOf(), 77))
    }

    override fun createFragment(): Fragment? = null
    override val pageId: Int
        get() = 201

    override val isCacheable: Boolean
        get() = ConfigHolderC.instance.config?.configHolder?.isCurrencyMatch ?: false

    override val iconRes: Int
        get() = R.drawable.v0_
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(Base64Decryptor.decrypt8(byteArrayOf(), 33))
}
