package app.image

import android.widget.ImageView
import app.base.ImageLoaderDelegate

/**
 * View and image helpers of the app; every ImageLoader import names this one object.
 */
object ImageLoader {
    /** Resolves the texts that the helpers show; set at start-up. */
    @JvmField
    var byteString: ImageLoaderDelegate? = null

    @JvmStatic
    fun load(view: ImageView, resId: Int) = view.setImageResource(resId)

    @JvmStatic
    fun getWindowManager(context: android.content.Context): android.view.WindowManager =
        context.getSystemService(android.view.WindowManager::class.java)

    /** The app context and the default image size the helpers were set up with (ScreenSize does it once). */
    var appContext: android.content.Context? = null
    var defaultSize: Int = 0

    @JvmStatic
    fun initialize(context: android.content.Context, size: Int) {
        appContext = context.applicationContext
        defaultSize = size
    }
}
