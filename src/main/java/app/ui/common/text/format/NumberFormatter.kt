package app.ui.common.text.format

import java.util.Locale

/**
 * Locale.US keeps '.' as the separator; format(3.14159, 2) gives "3.14".
 */
object NumberFormatter {
    /** The value with [digits] decimals. */
    fun format(value: Number, digits: Int): String = String.format(Locale.US, "%.${digits}f", value.toDouble())
}
