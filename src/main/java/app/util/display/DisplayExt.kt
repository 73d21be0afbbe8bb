package app.util.display

import android.content.Context

/** dp to pixels on this context's display. */
fun Context.dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
