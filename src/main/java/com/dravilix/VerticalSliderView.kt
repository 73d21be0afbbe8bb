/*
 * Draws a vertical rounded track, a filled part that rises from the bottom in proportion to
 * progress, and a circular thumb, and turns touch Y positions into a progress value. Moves and
 * releases go through setProgressFromTouch, which clamps Y to the view, turns the fraction below
 * the touch into a step count, stores it via setProgressClamped and reports it to
 * progressCallback. setProgress uses the same clamp without the callback. The step count is 255
 * when the first styled attribute is true and 6 otherwise, and maxValue is set to it before every
 * read.
 */
package com.dravilix

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.belsabex.android.R
import com.strings.cipher.TextDecryptor
import app.ui.callback.progress.ProgressCallback
import core.text.codec.impl.base.StringDecryptor
import app.image.ImageLoader as DisplayUnits
import kotlin.jvm.JvmOverloads

/**
 * Vertical track that renders a draggable pill progress bar.
 */
class VerticalSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Current progress 0..maxValue
    private var progress: Int = 0
    /**
     * Starts at 0, but every method that divides by it or clamps to it assigns 255 or 6 first, so
     * onDraw never divides by zero.
     */
    private var maxValue: Int = 0

    /**
     * Receives each value produced by a touch; setProgress changes progress without calling it.
     */
    internal var progressCallback: ProgressCallback? = null

    /**
     * The track and the filled part are this wide and centred horizontally; the thumb instead uses
     * the full view width.
     */
    private val barWidth: Int = DisplayUnits.dpToPx(this.context, 13)
    private val trackColor = Color.parseColor(TextDecryptor.decrypt(byteArrayOf(), 78))
    private val progressColor = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), 50))
    private val thumbColor = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), 90))
    private val paint = Paint()

    private var highPrecision: Boolean = false

    init {
        // Only index 0 of the three requested attributes is read; the returned array follows the
        // order of the given ids.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.zd8, R.attr.z6e, R.attr.ot7))
        // True selects 255 steps; false, which is also the default when the attribute is absent,
        // selects 6.
        highPrecision = array.getBoolean(0, false)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Calculate dimensions
        val bgPillWidth = barWidth
        // Integer division centres the track: width 60 and barWidth 13 give left 23 and right 37,
        // and an odd leftover makes the track one pixel wider.
        val bgPillLeft = (width - bgPillWidth) / 2
        val bgPillRight = width - bgPillLeft

        canvas?.let {
            // Half the view width, used as the corner radius for both pills and as the threshold
            // for drawing the filled part.
            val center = width / 2f // center x
            val top = 0f
            val bottom = height.toFloat()
            val rectF = RectF(bgPillLeft.toFloat(), top, bgPillRight.toFloat(), bottom)

            // Background pill
            paint.color = trackColor
            it.drawRoundRect(rectF, center, center, paint)

            // Progress filled part
            maxValue = if (highPrecision) 255 else 6
            val progressLeft = bgPillLeft
            // Measured down from the top: progress 3 of 6 in a 300 px view gives 300 - 0.5 * 300 =
            // 150.
            val progressTop = height - (progress.toFloat() / maxValue) * height
            val progressRect = RectF(progressLeft.toFloat(), progressTop, bgPillRight.toFloat(), height.toFloat())
            paint.color = progressColor
            // Draws the filled part only once it is taller than half the view width; with width 40
            // and height 300, progressTop must be below 280.
            if (progressTop < height - center) {
                it.drawRoundRect(progressRect, center, center, paint)
            }

            // Thumb
            maxValue = if (highPrecision) 255 else 6
            val thumbCenterX = width / 2
            val thumbRadius = width / 2
            val progressH = (progress.toFloat() / maxValue) * height
            val thumbCenterY = height - progressH
            // Keeps the circle inside the view. Near the top it is pinned at radius, in the middle
            // its centre sits one radius below the progress line, and past height - 2 * radius it
            // is pinned at height - radius. With height 300 and radius 20, lines at 10, 150 and
            // 290 give 20, 170 and 280.
            val thumbY = when {
                thumbCenterY <= thumbRadius -> thumbRadius.toFloat()
                thumbCenterY > thumbRadius  && thumbCenterY <= height - thumbRadius * 2 -> thumbCenterY + thumbRadius
                else -> (height - thumbRadius).toFloat()
            }
            paint.color = thumbColor
            it.drawCircle(thumbCenterX.toFloat(), thumbY, thumbRadius.toFloat(), paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        maxValue = if (highPrecision)255 else 6
        // Down only accepts the gesture; move and up both set progress, so a tap without movement
        // still lands on the release point.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {}
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_UP -> {
                setProgressFromTouch(event.y)
            }
        }

        // True whenever y is less than the height, including above the view, and for a null event;
        // a down inside the view is therefore always consumed.
        return event?.y?.let {
            it < height
        } ?: true
    }

    fun setOnProgressCallback(callback: ProgressCallback) {
        progressCallback = callback
    }

    /**
     * Set the progress without notifying the callback.
     */
    fun setProgress(progress: Int) {
        setProgressClamped(progress)
        invalidate()
    }

    /**
     * Apply a clamped progress value and notify observers.
     */
    private fun setProgress2(progress: Int) {
        setProgressClamped(progress)
        // Reports the argument, not the stored field; from setProgressFromTouch they match because
        // the value is already within 0..maxValue.
        progressCallback?.onProgress(progress)
    }

    /**
     * Map touch Y into the selected value.
     */
    fun setProgressFromTouch(touchY: Float) {
        maxValue = if (highPrecision) 255 else 6
        val y = when {
            // Drags past the top or bottom edge give the top or bottom value.
            touchY < 0f -> 0f
            touchY > height -> height.toFloat()
            else -> touchY
        }
        // Fraction of the height below the touch point
        val percent = (height - y) / height
        // Truncates toward zero. With height 300, 6 steps and y = 120, the fraction is 0.6 and the
        // step is 3.6, so 3. The full value needs y = 0.
        val newProgress = (percent * maxValue).toInt()
        setProgress2(newProgress)
    }

    /**
     * Clamp progress to valid bounds for the current mode.
     */
    fun setProgressClamped(progress: Int) {
        maxValue = if (highPrecision) 255 else 6
        val clamped = when {
            // Values at or above maxValue become maxValue, and zero or negatives become 0; for
            // example 9 in 6-step mode becomes 6.
            progress >= maxValue -> maxValue
            progress > 0 -> progress
            else -> 0
        }
        this.progress = clamped

        // Redraws so onDraw shows the new progress.
        invalidate()
    }
}
