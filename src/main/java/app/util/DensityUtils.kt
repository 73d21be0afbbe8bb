/*
 * Converts dp to whole pixels with the system display density, rounding half up.
 */
package app.util

import android.content.res.Resources

/**
 * 这个工具类提供了一个简单的方法，用于将尺寸从 dip 转换为像素
 */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }
}
