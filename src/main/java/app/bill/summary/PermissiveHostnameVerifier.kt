/*
 * Colors a character range of the highlighter's current text with one fixed foreground color, and
 * serves as a SpannableHighlighter callback.
 */
package app.bill.summary

import android.text.Spanned
import android.text.style.ForegroundColorSpan

class PermissiveHostnameVerifier(private val highlighter: SpannableHighlighter, private val color:Int): (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        highlighter.text.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
