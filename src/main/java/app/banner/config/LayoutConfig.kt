package app.banner.config

import android.content.res.Resources

object LayoutConfig {
    /** Height of the status bar in pixels (0 when the platform does not say). */
    val offset: Int
        get() {
            val res = Resources.getSystem()
            // Uses system resources and looks them up by name on every read; nothing is cached.
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) res.getDimensionPixelSize(id) else 0
        }
}
