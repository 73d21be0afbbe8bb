/*
 * Ignores the banner id, even null, and navigates from the fragment's context with two decoded
 * strings; requireContext throws if the fragment is detached.
 */
package app.banner.ui

import androidx.fragment.app.Fragment
import app.navigation.ui.RouteNavigator
import app.util.functional.Consumer
import com.app.nativecodec.NativeCodec

class ContextConsumer(private val fragment: Fragment) : Consumer<Int> {
    override fun accept(bannerId: Int?) {
        RouteNavigator.navigateWithParam(fragment.requireContext(), NativeCodec.decodeString(ByteArray(0), 16), NativeCodec.decodeString(ByteArray(0), 66))
    }
}
