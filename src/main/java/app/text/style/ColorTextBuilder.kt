/*
 * Builds a SpannableStringBuilder whose whole text is drawn in one foreground color.
 */
package app.text.style

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

class ColorTextBuilder {

    fun buildColoredText(text: String, color: Int): SpannableStringBuilder =
        SpannableStringBuilder().apply {
            append(text)
            // SPAN_EXCLUSIVE_INCLUSIVE colors text appended later at the end but not text inserted
            // at the start.
            setSpan(
                ForegroundColorSpan(color),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

}
