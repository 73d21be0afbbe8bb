/*
 * Defines an open pager menu entry that subclasses may extend. Like its sibling entries, it has a
 * fixed page id, icon and route observable. Its cacheability depends on runtime state: the
 * bootstrap flag, and whether a tab with a given decoded title already exists.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.binding.generated.DeviceCheck
import app.binding.generated.SdkBootstrap
import app.base.AppContext
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.log.proxy.LoggerProxy
import app.nav.fragment.FragmentRouteObservable
import app.ui.model.PagerItem
import app.ui.tabs.TabBadgeHelper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import io.reactivex.rxjava3.core.Observable

open class SessionMenuItem : PagerItem() {

    /**
     * takeIf here behaves like orEmpty().ifEmpty in the other entries, so a null or empty title
     * uses the decoded default.
     */
    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: NativeCodec.decodeString8(byteArrayOf(), 173)

    override val isCacheable: Boolean
        get() = if (SdkBootstrap.isEnabled()) {
            // While the check is enabled this only logs and reports false.
            Log2.getLogger(NativeCodec.decodeString8(byteArrayOf(), 187)).log(
                "", Base64Decryptor.decrypt8(byteArrayOf(), 187), null
            )
            false
        } else {
            DeviceCheck.isSupported(AppContext.application)
            // When the bootstrap flag is off, the result is simply whether the badge helper finds
            // an item with the decoded title.
            TabBadgeHelper.findItemByTitle(Base64Decryptor.decrypt8(byteArrayOf(), 137)) != null
        }

    override fun cacheTitle() {
        LoggerProxy.log(Base64Decryptor.decrypt8(byteArrayOf(), 113))
    }

    override fun createFragment(): Fragment? = null
    override val pageId: Int
        get() {
            return 3
        }

    override val iconRes: Int
        get() {
            return R.drawable.t1n
        }
    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(
            NativeCodec.decodeString8(
                byteArrayOf(),
                255
            )
        )
}
