/*
 * Click handler that reports an analytics event carrying a parameter map, then builds a route to a
 * fixed location and navigates to it.
 */
package app.ui.main

import android.view.View
import app.common.event.params.ParamMaps
import app.router.NavigationRouter
import app.analytics.EventReporter
import com.app.nativecodec.NativeCodec

/**
 * @ClassName   NavigateOnViewClick
 * @Description 导航到指定视图点击的处理
 */
object NavigateOnViewClick : Function1<View, Unit> {
    override fun invoke(view: View) {
        val value = NativeCodec.decodeString(byteArrayOf(), 254)
        val map = ParamMaps.newMap(byteArrayOf(), 106, value)
        map.put(NativeCodec.decodeString(byteArrayOf(), 88), value)
        val eventName = NativeCodec.decodeString(byteArrayOf(), 32)
        EventReporter.instance.report(eventName, map)
        // The map is emptied after report returns and is not used again.
        map.clear()
        val location = NativeCodec.decodeString(byteArrayOf(), 164)
        val route = NavigationRouter.getInstance().build(location)
        route.navigation()
    }

}
