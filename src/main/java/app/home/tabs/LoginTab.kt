/*
 * Defines a splash-slide tab whose cacheability is decided each time it is read and whose fragment
 * comes from a route observable. Reading source first looks up a navigation provider by route and
 * marks it active before the observable is built.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.base.AppContext
import app.log.Log2
import app.crypto.base64.Base64Decryptor
import app.binding.layouts.RouteNavigator
import sdk.provider.NavigationProvider
import app.ui.tabs.TabBadgeHelper
import app.nav.fragment.FragmentRouteObservable
import app.binding.generated.DeviceCheck
import app.binding.generated.SdkBootstrap
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import io.reactivex.rxjava3.core.Observable

class LoginTab : SplashSlide() {

    override val pageId: Int = 800

    // When the SDK is already enabled only a log entry is written; otherwise it is
    // initialised with the application and the result depends on the item lookup.
    override val isCacheable: Boolean
        get() {
            if (SdkBootstrap.isEnabled()) {
                Log2.getLogger(NativeCodec.decode(byteArrayOf(), 210))
                    .log("", Base64Decryptor.decrypt(byteArrayOf(), 144), null)
            } else {
                DeviceCheck.isSupported(
                    AppContext.application
                )
                // Only this branch can return true, and only when the SDK is disabled and the
                // title lookup finds an item. An enabled SDK always yields false.
                if (TabBadgeHelper.findItemByTitle(NativeCodec.decode(byteArrayOf(), 112)) != null) {
                    return true
                }
            }
            return false
        }

    override val iconRes get() = R.drawable.jn5

    override val source: Observable<Fragment>
        get() {
            val nav = RouteNavigator
                .navigate<NavigationProvider?>(Base64Decryptor.decrypt(byteArrayOf(), 208))
            // When navigate returns null, activation is skipped but the observable is still
            // returned.
            nav?.setActive(true)
            return FragmentRouteObservable(Base64Decryptor.decrypt(byteArrayOf(), 92))
        }
}
