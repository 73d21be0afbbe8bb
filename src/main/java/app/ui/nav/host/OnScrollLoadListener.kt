/*
 * Dispatches the host's path once, through a router-resolved DispatchProvider, when the scroll
 * passes two thirds of the screen height.
 */
package app.ui.nav.host

import android.view.View
import app.binding.layouts.RouteNavigator
import app.event.dispatch.DispatchProvider
import com.app.nativecodec.NativeCodec
import me.jessyan.autosize.utils.ScreenUtils

internal class OnScrollLoadListener(private val host: WebHostFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {



        with(host) {
            // reported lives on the host, so after the first report every later scroll returns at
            // once.
            if (reported.get()) return

            // Integer math: with a screen height of 1920 the threshold is 1920 * 2 / 3 = 1280.
            if (scrollY >= ScreenUtils.getScreenSize(activity)[1] * 2 / 3) {
                RouteNavigator.navigate<DispatchProvider?>(NativeCodec.decodeString(byteArrayOf(), 126))?.dispatch(path)
                // This flag is set even when no provider resolved, so the dispatch is not tried
                // again.
                reported.set(true)
            }
        }

    }
}
