/*
 * Lowers the font size until the text, measured as one line, fits the width inside the padding.
 * The constructor takes a minimum from a styled attribute and the starting textSize as the
 * ceiling. Size and text changes both call resizeText, which keeps the ceiling if the text fits
 * and otherwise binary-searches toward the minimum, measuring with a private Paint copied from the
 * view's own.
 */
package com.fenvenia.autosize

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.crypto.base64.Base64Decryptor
import app.binding.mapper3.AppLogger
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class AutoSizeTextView : AppCompatTextView {
    /**
     * Stays fixed after construction, so a shrunk size can grow back later.
     */
    private var originalTextSize = 0f
    var minTextSize = 0f
    private var measurePaint: Paint? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.fo7)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        measurePaint = Paint()
        val customAttrs = context.obtainStyledAttributes(
            attrs, intArrayOf(R.attr.dxb), defStyleAttr, 0
        )
        minTextSize = customAttrs.getDimension(0, 10f)
        customAttrs.recycle()
        originalTextSize = textSize
        AppLogger.Log2.warnFormat(
            Base64Decryptor.decode(
                byteArrayOf(), 214
            ),
            Base64Decryptor.decode(byteArrayOf(), 126) + originalTextSize + Base64Decryptor.decode(byteArrayOf(), 120) + minTextSize
        )
    }

    fun resizeText(text: String?, width: Int) {
        // A view that has not been laid out has width 0, so calls made before layout return here.
        if (width <= 0 || text == null || text.isEmpty()) {
            return
        }
        // If the padding meets or exceeds the width, every measured width counts as too wide and
        // the search ends at minTextSize.
        val targetWidth = width - paddingLeft - paddingRight
        AppLogger.Log2.warnFormat(
            Base64Decryptor.decode(byteArrayOf(), 36),
            NativeCodec.decodeString(byteArrayOf(), 206) + targetWidth
        )
        // Copying the view's paint keeps the typeface and style in step, and resetting the size
        // undoes any earlier shrink before measuring.
        measurePaint?.set(paint)
        measurePaint?.textSize = originalTextSize
        val textWidth = measurePaint?.measureText(text)!!
        if (textWidth <= targetWidth) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize)
            return
        }
        var minSize = minTextSize
        var maxSize = originalTextSize
        AppLogger.Log2.warnFormat(
            Base64Decryptor.decode(byteArrayOf(), 50),
            Base64Decryptor.decode(byteArrayOf(), 86) + maxSize + Base64Decryptor.decode(
                byteArrayOf(), 185
            ) + minSize
        )
        // 二分查找能放下文本的字号
        while (maxSize - minSize > 0.5f) {
            // Example: a ceiling of 40 and a minimum of 10 give a first trial of 25, and the
            // 30-pixel gap halves six times before it drops under 0.5. A width equal to the target
            // counts as too wide.
            val currentSize = (maxSize + minSize) / 2
            measurePaint?.textSize = currentSize
            val currentWidth = measurePaint?.measureText(text)!!
            if (currentWidth >= targetWidth) {
                maxSize = currentSize
            } else {
                minSize = currentSize
            }
        }
        AppLogger.Log2.warnFormat(
            NativeCodec.decodeString(byteArrayOf(), 245),
            NativeCodec.decodeString(byteArrayOf(), 229) + minSize
        )
        // minSize is the largest tried size that fitted, or minTextSize if none did.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != oldw) {
            resizeText(text.toString(), w)
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        resizeText(text.toString(), width)
    }

    companion object {
        init {
            NativeCodec.decodeString(byteArrayOf(), 226)
        }
    }
}
