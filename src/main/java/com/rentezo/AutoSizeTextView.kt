/*
 * A text view whose size follows a shared text scale, in the same way as the button. The helper
 * observes the scale on attach, and its scaleObserver is removed from the TextScale live data on
 * detach. Both steps are skipped in edit mode. Attach and detach also write debug log entries.
 */
package com.rentezo

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.strings.codec.StringDecoder
import app.textscale.TextScale
import app.util2.LogUtil
import app.autosize.AutoSizeTextHelper
import lib.text.crypt.strings.decode.TextDecoder

class AutoSizeTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    @JvmField
    val textScaler: AutoSizeTextHelper = AutoSizeTextHelper(this, context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The tag and message are decoded at runtime, and this log call runs even in edit mode.
        LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 63), TextDecoder.decode(byteArrayOf(), 253))
        if (!isInEditMode) {
            textScaler.observeScale()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 170), TextDecoder.decode(byteArrayOf(), 164))
        if (!isInEditMode) {
            TextScale.getInstance().getLiveData().removeObserver(textScaler.scaleObserver)
        }
    }

    fun setBaseTextSize(baseTextSize: Float) {
        textScaler.baseTextSize = baseTextSize
        // The base size and the sp unit are stored on the helper along with the size applied
        // below, so base 16 with factor 1.5 yields 24sp.
        textScaler.sizeUnit = TypedValue.COMPLEX_UNIT_SP
        textScaler.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSize * textScaler.scaleFactor)
    }

    companion object {
        /**
         * Runs once when the class loads, and the decoded value is discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 240)
        }
    }
}
