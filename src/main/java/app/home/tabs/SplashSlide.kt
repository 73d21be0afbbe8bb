/*
 * Defines pager page 4 as an open class with a fixed icon and no fragment of its own, routed
 * through an observable built from a decoded route string. Cacheability is decided on each read:
 * the bootstrap flag is checked first, and only when it is off is a tab item looked up by a
 * decoded title.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.base.AppContext
import app.log.Log2
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.binding.generated.DeviceCheck
import app.binding.generated.SdkBootstrap
import app.nav.fragment.FragmentRouteObservable
import app.ui.tabs.TabBadgeHelper
import app.ui.model.PagerItem
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import io.reactivex.rxjava3.core.Observable

open class SplashSlide : PagerItem() {
    override val pageId: Int get() = 4

    override fun createFragment(): Fragment? {
        return null
    }

    override val iconRes: Int get() {
        return R.drawable.jn5
    }

    override val key: String
        get() = if (!title.isNullOrEmpty()) title else NativeCodec.decodeString(byteArrayOf(), 206)

    // Only cacheable when the bootstrap is off and the lookup finds a matching item.
    override val isCacheable: Boolean
        get() {
            // Nothing is memoised, so a later change in the bootstrap flag or in the tab items
            // changes the next answer.
            var cacheable = false

            // With the bootstrap on, the getter only logs a decoded message and returns false
            // without doing the lookup.
            if (SdkBootstrap.isEnabled()) {
                Log2.getLogger(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 134))
                    .log("", NativeCodec.decodeString(byteArrayOf(), 61), null)
            } else {
                DeviceCheck.isSupported(AppContext.application)
                val usr = TabBadgeHelper.findItemByTitle(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 235))

                if (usr != null) {
                    cacheable = true
                }
            }

            return cacheable
        }

    override fun cacheTitle() {
        val text = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 247)
        LoggerProxy.getInstance().send(text)
    }

    override val source: Observable<Fragment> get() {
        return FragmentRouteObservable(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 117))
    }
}
