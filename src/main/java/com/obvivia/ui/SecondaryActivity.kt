/*
 * An activity that sets its window background, inflates its layout and makes a RelativeLayout
 * close it through CloseClickListener. It then fills a description TextView with one string
 * resource in which a second string resource is emphasised, using a color parsed from a decoded
 * string. initView is overridden with an empty body.
 */
package com.obvivia.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.RelativeLayout
import android.widget.TextView
import app.base.BaseActivity
import app.binding.mapper.listener.CloseClickListener
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

open class SecondaryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window?.setBackgroundDrawable(getDrawable(R.drawable.zrk))
        setContentView(R.layout.f6_)
        val closeView = findViewById<RelativeLayout>(R.id.ltm)
        closeView.setOnClickListener(CloseClickListener(this))

        val descriptionTextView = findViewById<TextView>(R.id.mof)
        val fullText = getString(R.string.ry1)
        val specialText = getString(R.string.plx)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
        // would abort onCreate.
        val color = Color.parseColor(NativeCodec.decodeString(byteArrayOf(), 187))

        // highlight the first occurrence of specialText: larger, colored and bold
        val ss = SpannableString(fullText)
        // A color of 0 is fully transparent, and in that case no spans are added.
        if (specialText != null && color != 0) {
            // If specialText is absent, indexOf gives -1 and the text stays plain. For "Tap here
            // now" with "here", start is 4 and the spans cover indices 4 up to 8.
            val start = fullText.indexOf(specialText)
            if (start >= 0) {
                // The true flag makes 22 a dip size that scales with density. EXCLUSIVE_EXCLUSIVE
                // keeps the span from growing over text inserted at either edge.
                ss.setSpan(AbsoluteSizeSpan(22, true), start, start + specialText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                ss.setSpan(ForegroundColorSpan(color), start, start + specialText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(StyleSpan(Typeface.BOLD), start, start + specialText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        descriptionTextView.setText(ss)
    }

    companion object {

        const val DEFAULT = 0
    }

    override fun initView() {
    }
}
