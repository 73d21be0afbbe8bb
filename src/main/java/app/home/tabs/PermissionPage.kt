/*
 * A SessionMenuItem tab with page id 801 that routes to its fragment through a
 * FragmentRouteObservable and decides isCacheable from SDK and badge state. When SdkBootstrap is
 * enabled, it only logs and reports false. Otherwise it reports true only when TabBadgeHelper
 * finds an item with a decoded title.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.base.AppContext
import app.binding.generated.DeviceCheck
import app.binding.generated.SdkBootstrap
import io.reactivex.rxjava3.core.Observable
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.nav.fragment.FragmentRouteObservable
import app.ui.tabs.TabBadgeHelper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class PermissionPage : SessionMenuItem() {

    override val iconRes: Int
        get() = R.drawable.t1n
    override val pageId: Int
        get() = 801
    override val isCacheable: Boolean
        get() {
            if (SdkBootstrap.isEnabled()) {
                Log2.getLogger(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 45))
                    .log("", NativeCodec.decodeString(byteArrayOf(), 91), null)
            } else {
                DeviceCheck.isSupported(AppContext.application)
                // Any non-null match makes the item cacheable.
                if (TabBadgeHelper.findItemByTitle(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 58)) != null) {
                    return true
                }
            }
            // This is reached when the SDK is enabled or when no matching item was found.
            return false
        }


    override val source: Observable<Fragment>
        get() = FragmentRouteObservable(NativeCodec.decodeString(byteArrayOf(), 71))
}
