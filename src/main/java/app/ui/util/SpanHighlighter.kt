package app.ui.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object SpanHighlighter {
    fun highlight(source: String, keywords: Array<String?>, color: Int): SpannableString {
        val keywords = keywords.copyOf()
        val spannable = SpannableString(source)
        if (color == 0) return spannable
        for (keyword in keywords) {
            if (keyword == null) continue
            val start = source.indexOf(keyword)
            if (start < 0) continue
            val end = start + keyword.length
            val colorSpan = ForegroundColorSpan(color)
            //设置文字颜色
            spannable.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
