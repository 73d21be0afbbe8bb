/*
 * A button whose text size follows a shared text scale. On attach the helper starts observing the
 * scale, and on detach its scaleObserver is removed from the TextScale live data. Edit-mode
 * previews skip both steps.
 */
package com.rentezo

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import app.textscale.TextScale
import app.autosize.AutoSizeTextHelper

class AutoSizeButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatButton(context, attrs, defStyleAttr) {

    @JvmField
    val textScaler: AutoSizeTextHelper = AutoSizeTextHelper(this, context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            textScaler.observeScale()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            TextScale.getInstance().getLiveData().removeObserver(textScaler.scaleObserver)
        }
    }

    fun setBaseTextSize(baseTextSize: Float) {
        textScaler.baseTextSize = baseTextSize
        textScaler.sizeUnit = TypedValue.COMPLEX_UNIT_SP
        // Applies the base size times the current scale factor right away, so base 14 with factor
        // 1.2 gives 16.8sp.
        textScaler.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSize * textScaler.scaleFactor)
    }
}
