/*
 * Caches the screen's pixel dimensions from the application's display metrics, reading each one on
 * access while it is still zero. The first use of the object also initializes ImageLoader, and
 * that needs AppContext.appComponent to be assigned.
 */
package app.base

import android.content.Context
import app.image.ImageLoader

object ScreenSize {
    var screenWidth: Int = 0
        get() {
            if (field == 0) {
                field = getContext().resources.displayMetrics.widthPixels
            }
            return field
        }

    var screenHeight: Int = 0
        get() {
            if (field == 0) {
                field = getContext().resources.displayMetrics.heightPixels
            }
            return field
        }

    val contextLazy = lazy {
        AppContext.appComponent.applicationProvider.get()
    }

    fun getContext(): Context {
        return contextLazy.value
    }

    init {
        ImageLoader.initialize(getContext(), 48)
    }
}
