package app.settings.tasks

import app.navigation.ui.RouteNavigator
import com.app.nativecodec.NativeCodec

/**
 * Opens a fixed route with a fixed parameter from the fragment's context.
 */
class ContextRunnable(val fragment: ItemListFragment) : Runnable {
    override fun run() {
        RouteNavigator.navigateWithParam(fragment.requireContext(), NativeCodec.decodeString(byteArrayOf(), 240), NativeCodec.decodeString(byteArrayOf(), 213))
    }
}
