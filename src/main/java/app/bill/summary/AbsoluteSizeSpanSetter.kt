/*
 * Applies an AbsoluteSizeSpan of the given size, in dip units, to a start–end range of the
 * highlighter's text whenever invoked.
 */
package app.bill.summary

import android.text.Spannable
import android.text.style.AbsoluteSizeSpan

/**
 * 绝对尺寸Span设置器
 */
class AbsoluteSizeSpanSetter(private val spannable: SpannableHighlighter,
        private val size: Int) : (Int, Int) -> Unit {
    
    override fun invoke(start: Int, end: Int) {
        spannable.text.setSpan(AbsoluteSizeSpan(size, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
