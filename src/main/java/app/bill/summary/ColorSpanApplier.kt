package app.bill.summary

import android.text.Spannable
import android.text.style.ForegroundColorSpan

/**
 * 前景色Span设置器
 */
class ColorSpanApplier(private val spannable: SpannableHighlighter,
        private val color: Int) : (Int, Int) -> Unit {

    override fun invoke(start: Int, end: Int) {
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not take the color.
        spannable.text.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
