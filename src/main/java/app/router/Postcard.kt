package app.router

import android.content.Context
import android.os.Bundle

/** A request to open the route [path], carrying the [extras] handed to the screen it opens. */
class Postcard(val path: String) {

    val extras = Bundle()

    fun with(bundle: Bundle?): Postcard {
        if (bundle != null) extras.putAll(bundle)
        return this
    }

    fun withString(key: String?, value: String?): Postcard {
        extras.putString(key, value)
        return this
    }

    fun withBundle(key: String?, value: Bundle?): Postcard {
        extras.putBundle(key, value)
        return this
    }

    @JvmOverloads
    fun navigation(context: Context? = null): Any? = NavigationRouter.getInstance().navigation(this, context)
}
