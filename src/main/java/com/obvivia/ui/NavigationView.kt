/*
 * An image view that starts hidden and reads three drawable resource ids from its XML attributes
 * into public fields. Construction fails if any of them is missing. The setters only replace the
 * stored ids.
 */
package com.obvivia.ui

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class NavigationView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * This is the default passed to getResourceId, so a field still equal to it means its
     * attribute was not set.
     */
    @JvmField
    val unsetValue = -0x1

    @JvmField
    var focusImg = unsetValue
    @JvmField
    var focusSucceedImg = unsetValue
    @JvmField
    var thirdImg = unsetValue


    init {
        AnimationUtils.loadAnimation(getContext(), R.anim.tch)
        Handler()
        visibility = View.GONE
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.epw, R.attr.jrm, R.attr.ztp))
        // Indices follow the array order: 0 is R.attr.epw, 1 is jrm and 2 is ztp. So focusImg
        // comes from jrm and thirdImg from epw.
        focusImg = typedArray.getResourceId(1, unsetValue)
        focusSucceedImg = typedArray.getResourceId(2, unsetValue)
        thirdImg = typedArray.getResourceId(0, unsetValue)
        // Recycling happens before the check, so the TypedArray is released even when the
        // constructor throws.
        typedArray.recycle()
        // all three image attributes are required
        if (focusImg == unsetValue || focusSucceedImg == unsetValue || thirdImg == unsetValue) {
            throw RuntimeException(NativeCodec.decodeString(byteArrayOf(), 28))
        }
    }

    fun setFocusImg(focusImg: Int) {
        this.focusImg = focusImg
    }

    fun setFocusSucceedImg(focusSucceedImg: Int) {
        this.focusSucceedImg = focusSucceedImg
    }
    
}
