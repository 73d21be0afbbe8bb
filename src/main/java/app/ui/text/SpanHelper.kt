/*
 * Styles one occurrence of each target inside text with an absolute size in dp, a foreground color
 * and optional bold, then returns the SpannableString.
 */
package app.ui.text

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

fun highlightKeywords(
    text: String,
    targets: Array<String?>,
    textSize: Int,
    textColor: Int,
    isBold: Boolean,
): SpannableString {
    val span = SpannableString(text)
    // A fully transparent color returns the text with no spans at all, so size and bold are
    // skipped too.
    if (textColor == Color.TRANSPARENT) {
        return span
    }

    val last = targets.size - 1;
    for (i in 0..last) {
        val target = targets[i]
        if (target == null) continue
        var index = text.indexOf(target)
        // A target equal to the previous one is matched at its last occurrence
        if (i > 0) {
            if (targets[i] == targets[i - 1]) {
                // Only a run of equal neighbours is handled: for [x, x, x] the second and third
                // both land on the last x, so a middle occurrence is never styled.
                index = text.lastIndexOf(target)
            }
        }

        // A missing target ends the whole loop, leaving later targets unstyled; targets [a, zz, b]
        // in "ab" style only a.
        if (index < 0) {
            return span
        }

        span.setSpan(
            AbsoluteSizeSpan(textSize, true),
            index,
            index + target.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        span.setSpan(
            ForegroundColorSpan(textColor),
            index,
            index + target.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (isBold) {
            span.setSpan(
                StyleSpan(Typeface.BOLD),
                index,
                index + target.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (i >= last) {
            return span
        }
    }

    return span
}
