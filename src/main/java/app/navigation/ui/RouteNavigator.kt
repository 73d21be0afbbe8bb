/*
 * Opens screens through NavigationRouter: openRoute sends its value as a string extra to one fixed
 * decoded route, navigateWithParam builds any route with that same extra key, and navigateToRoute
 * navigates without extras.
 */
package app.navigation.ui

import android.content.Context
import app.crypto.base64.Base64Decryptor
import app.router.NavigationRouter
import com.app.nativecodec.NativeCodec

object RouteNavigator {
    fun openRoute(context: Context, value: String) {
        navigateWithParam(context, NativeCodec.stringFromNative(n1, 205), value)
    }

    fun navigateWithParam(context: Context, routeId: String, param: String) {
        NavigationRouter.getInstance()
            .build(routeId)
            .withString(Base64Decryptor.randomB64Decoder(n2, 31), param)
            .navigation(context)
    }

    fun navigateToRoute(context: Context, route: String) {
        NavigationRouter.getInstance().build(route).navigation(context)
    }

    private val n1 = byteArrayOf()

    private val n2 = byteArrayOf()
}
