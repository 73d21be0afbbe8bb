/*
 * A LinearLayout whose onTouchEvent writes a warning through Log2.warnFormat for down, move, up,
 * cancel and outside actions and consumes them. Every other action goes to the normal LinearLayout
 * handling. Move entries append the event's x and y to the message text.
 */
package com.quararo

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import com.strings.cipher.TextDecryptor
import app.log.Log2
import core.text.codec.impl.base.StringDecryptor

/**
 * Linear layout that logs the touch events it receives.
 */
class TouchLoggingLayout : LinearLayout {

    /**
     * All three constructors pass straight to LinearLayout, so the layout can be built in code or
     * inflated from XML with or without a default style attribute.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Log each handled touch action and consume it; other actions use the default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Compares the raw action, so a null event or multi-touch actions carrying pointer-index
        // bits match no branch and fall to the else branch.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Start event
                Log2.warnFormat(StringDecryptor.decrypt(byteArrayOf(), 175), StringDecryptor.decrypt(byteArrayOf(), 21))
            }
            MotionEvent.ACTION_MOVE -> {
                // Move event
                Log2.warnFormat(TextDecryptor.decrypt(byteArrayOf(), 144), StringDecryptor.decrypt(byteArrayOf(), 181) + event.x + StringDecryptor.decrypt(byteArrayOf(), 72) + event.y)
            }
            MotionEvent.ACTION_UP -> {
                // Stop events
                Log2.warnFormat(TextDecryptor.decrypt(byteArrayOf(), 252), TextDecryptor.decrypt(byteArrayOf(), 74))
            }
            MotionEvent.ACTION_CANCEL -> {
                // Cancel event
                Log2.warnFormat(StringDecryptor.decrypt(byteArrayOf(), 105), TextDecryptor.decrypt(byteArrayOf(), 241))
            }
            MotionEvent.ACTION_OUTSIDE -> {
                // External events
                Log2.warnFormat(StringDecryptor.decrypt(byteArrayOf(), 100), StringDecryptor.decrypt(byteArrayOf(), 186))
            }
            else -> return super.onTouchEvent(event)
        }

        // Returning true on ACTION_DOWN keeps the rest of that gesture coming to this layout.
        return true
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
}
