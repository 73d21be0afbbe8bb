/*
 * Sizes this view to the top system window inset. onApplyWindowInsets copies the inset edges into
 * insetsRect and requests a layout when the top differs from the measured height, and onMeasure
 * then reports that top as the height, with the parent's width. insetsRect is the state the two
 * callbacks share, so the view measures zero tall until insets arrive.
 */
package com.obvivia.insets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import com.app.nativecodec.NativeCodec

class HeaderView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @JvmField
    val insetsRect = Rect()

    // only the first insets with a non-zero top are kept
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Once top is positive, later dispatches return at once, and the insets are always passed
        // on unchanged.
        if (insetsRect.top > 0) return insets
        insetsRect.left = insets.systemWindowInsetLeft
        insetsRect.top = insets.systemWindowInsetTop
        insetsRect.right = insets.systemWindowInsetRight
        insetsRect.bottom = insets.systemWindowInsetBottom
        Log2.debug(Base64Decryptor.decrypt(byteArrayOf(), 121)+ insetsRect + NativeCodec.decodeString(byteArrayOf(), 90) + hashCode() + Base64Decryptor.decrypt(byteArrayOf(), 117) + insets.isConsumed);
        // The layout request is skipped when the height already matches, for example top 63 and
        // measured 63.
        if (insetsRect.top != measuredHeight) {
            requestLayout();
        }
        return insets
    }

    // height always follows the top system inset
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec);
        val widthSize = MeasureSpec.getSize(widthMeasureSpec);

        val heightMode = MeasureSpec.getMode(widthMeasureSpec);
        val heightSize = MeasureSpec.getSize(widthMeasureSpec);

        setMeasuredDimension(widthSize, insetsRect.top)

    }

    companion object {

        init {
            NativeCodec.decodeString(byteArrayOf(), 119)
        }
    }
}
