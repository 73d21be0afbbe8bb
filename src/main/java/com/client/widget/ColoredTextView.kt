/*
 * On construction, the text view shows the configured app version and takes its text color from a
 * string decoded by NativeCodec.
 */
package com.client.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.binding.generated.SdkBootstrap
import com.app.nativecodec.NativeCodec

class ColoredTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        setText(SdkBootstrap.config.appVersion)
        val colorHex = NativeCodec.decodeString(byteArrayOf(), 88)
        // Color.parseColor throws IllegalArgumentException for an unrecognized string, which makes
        // construction fail.
        setTextColor(Color.parseColor(colorHex))
    }
}
