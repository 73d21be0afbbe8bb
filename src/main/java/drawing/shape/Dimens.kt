package drawing.shape

import android.content.res.Resources

/**
 * Uses the system density. For example, 4dp at density 2.75 gives 11px.
 */
object Dimens {
    /** dp to pixels. */
    @JvmStatic
    fun dimension(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
