package app.image

import android.widget.ImageView
import app.base.ImageLoaderDelegate
import app.util.display.dp2px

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
    fun setTextColorRes(view: android.widget.TextView, colorRes: Int) =
        view.setTextColor(androidx.core.content.ContextCompat.getColor(view.context, colorRes))

    /**
     * Takes a color resource id, unlike the View overload, which takes a color value.
     */
    @JvmStatic
    fun setTint(view: android.widget.TextView, colorRes: Int) = setTextColorRes(view, colorRes)

    fun setTint(view: android.view.View, color: Int) {
        // Tints the background with a color value, not a resource id.
        view.backgroundTintList = android.content.res.ColorStateList.valueOf(color)
    }

    @JvmStatic
    fun setTextColor(view: android.widget.TextView, color: Int) = view.setTextColor(color)

    @JvmStatic
    fun setTextColorValue(view: android.widget.TextView, color: Int) = view.setTextColor(color)

    @JvmStatic
    fun setBackgroundRes(view: android.view.View, resId: Int) = view.setBackgroundResource(resId)

    /**
     * Sets the background resource; the view's image content is left as it is.
     */
    @JvmStatic
    fun showImage(view: android.view.View, resId: Int) = view.setBackgroundResource(resId)

    @JvmStatic
    fun setBackgroundDrawable(view: android.view.View, drawable: android.graphics.drawable.Drawable?) {
        view.background = drawable
    }

    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) = view.setImageResource(resId)

    /**
     * Replaces the background with a plain color rather than tinting it.
     */
    @JvmStatic
    fun tint(view: android.view.View, color: Int) = view.setBackgroundColor(color)

    @JvmStatic
    fun getWindowManager(context: android.content.Context): android.view.WindowManager =
        context.getSystemService(android.view.WindowManager::class.java)

    /** The app context and the default image size the helpers were set up with (ScreenSize does it once). */
    var appContext: android.content.Context? = null
    var defaultSize: Int = 0

    @JvmStatic
    fun initialize(context: android.content.Context, size: Int) {
        // Keeps the application context, so holding it never retains an activity.
        appContext = context.applicationContext
        defaultSize = size
    }

    /** dp to pixels on the context's display, rounded (the app's `dp2px`). */
    @JvmStatic
    fun dpToPx(context: android.content.Context, dp: Int): Int = context.dp2px(dp.toFloat())
}
