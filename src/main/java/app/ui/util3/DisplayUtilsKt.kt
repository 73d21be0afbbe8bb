/*
 * Formats floats with a pattern built at runtime and converts dp to pixels using the system
 * display density.
 */
package app.ui.util3

import android.content.res.Resources
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import kotlin.math.roundToInt

fun formatFloat(value: Float, precision: Int): String {
    val format = NativeCodec.decodeString(byteArrayOf(), 87) + precision + ""
    return String.format(format, value)
}

fun Float.dpToPx(): Int {
    val metrics = StringHelper.getDecryptedDisplayMetrics(byteArrayOf(), 24, Resources.getSystem())
    // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, which becomes 28.
    return (this * metrics.density).roundToInt()
}
