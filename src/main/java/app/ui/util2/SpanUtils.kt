package app.ui.util2

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object SpanUtils {

    fun highlight(fullText: String, highlightText: String?,
                      highlightTextSizePx: Int, highlightTextColor: Int,
                      highlightBold: Boolean): SpannableString {
        val spannable = SpannableString(fullText)
        if (highlightText != null && highlightTextColor != 0) {
            val index = fullText.indexOf(highlightText)
            if (index < 0) return spannable

            spannable.setSpan(
                AbsoluteSizeSpan(highlightTextSizePx, true),
                index,
                index + highlightText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            applyColor(spannable, highlightTextColor, index, index + highlightText.length)
            applyBold(spannable, highlightBold, index, index + highlightText.length)
        }
        return spannable
    }

    fun highlightTexts(fullText: String, highlightTexts: Array<String?>,
                       highlightTextSizePx: Int, highlightTextColor: Int,
                       highlightBold: Boolean): SpannableString {
        val spannable = SpannableString(fullText)

        if(highlightTextColor == 0) return spannable

        for(highlightText in highlightTexts) {
            if(highlightText != null) {
                val index = fullText.indexOf(highlightText)
                if (index < 0) return spannable

                spannable.setSpan(
                    AbsoluteSizeSpan(highlightTextSizePx, true),
                    index,
                    index + highlightText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                applyColor(spannable, highlightTextColor, index, index + highlightText.length)
                applyBold(spannable, highlightBold, index, index + highlightText.length)
            }
        }
        return spannable
    }

    fun applyColor(spannable: SpannableString, highlightTextColor: Int, start: Int, end: Int) {
        spannable.setSpan(
            ForegroundColorSpan(highlightTextColor),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun colorTexts(fullText: String, highlightTexts: Array<String?>,
                   highlightTextColor: Int, highlightBold: Boolean): SpannableString {
        val spannable = SpannableString(fullText)

        if(highlightTextColor == 0) return spannable

        for(highlightText in highlightTexts) {
            if(highlightText != null) {
                val index = fullText.indexOf(highlightText)
                if (index < 0) return spannable

                applyColor(spannable, highlightTextColor, index, index + highlightText.length)
                applyBold(spannable, highlightBold, index, index + highlightText.length)
            }
        }
        return spannable
    }

    fun applyBold(
        spannable: SpannableString,
        highlightBold: Boolean,
        index: Int,
        end: Int
    ) {
        if (highlightBold) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                index,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

}
