// Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.ScreenUtils (JitPack only, not served here): the member the code calls.
package me.jessyan.autosize.utils

import android.content.Context

object ScreenUtils {

    /** The screen's [width, height] in pixels. */
    @JvmStatic
    fun getScreenSize(context: Context?): IntArray {
        val metrics = context!!.resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
