package app.cache.expiry

import android.content.Context
import android.util.TypedValue

object ColorUtils {
    /** The theme's primary text colour (android:textColorPrimary) of [context]. */
    fun resolveDefaultTextColor(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)
        // resourceId is set when the value is a colour resource, such as a state list; getColor
        // then resolves it. Otherwise data holds the colour itself.
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
