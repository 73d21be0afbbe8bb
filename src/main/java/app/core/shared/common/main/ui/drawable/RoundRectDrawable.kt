/*
 * Fills its bounds with one highlight color: a rounded rectangle when the corner radius exceeds 1
 * pixel, and a plain rectangle otherwise. getOutline gives views a matching shape. onBoundsChange
 * copies each new bounds into a float rectangle that draw and getOutline read in the rounded case.
 * updateCornerRadius changes the radius and requests a redraw.
 */
package app.core.shared.common.main.ui.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import app.image.ImageLoader

internal class RoundRectDrawable(context: Context?, highlightColor: Int) : Drawable() {
    private val stateSet = intArrayOf(
            android.R.attr.state_pressed)
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var color: Int = highlightColor
    var cornerRadius: Float

    // Reused drawing state
    private val bounds = RectF()
    private val scale = 1f

    private val padding = Rect()
    private val intrinsicSize = Point()

    /**
     * The default radius is 2 dp converted to pixels by ImageLoader.dpToPx; with a null context, 5
     * pixels is used instead.
     */
    init {

        val cornerRadiusInt: Int? = context?.let { ImageLoader.dpToPx(it, 2) }
        cornerRadius = cornerRadiusInt?.toFloat() ?: 5f

        paint.style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        paint.color = color
        // Returning early for color 0 skips drawing entirely, since that color is fully
        // transparent.
        if (paint.color == 0) {
            return
        }

        if (cornerRadius > 1) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
        } else {
            // In the plain case, the Drawable's own integer bounds are read through getBounds(),
            // because inside this class `bounds` names the RectF field.
            canvas.drawRect(getBounds(), paint)
        }
    }

    override fun getIntrinsicHeight(): Int {
        // A stored size that is not positive falls back to 35 pixels, both here and for the width.
        return if (intrinsicSize.y <= 0) 35 else intrinsicSize.y
    }

    override fun getIntrinsicWidth(): Int {
        return if (intrinsicSize.x <= 0) 35 else intrinsicSize.x
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getOutline(outline: Outline) {
        if (cornerRadius > 1) {
            outline.setRoundRect(
                    bounds.left.toInt(),
                    bounds.top.toInt(),
                    bounds.right.toInt(),
                    bounds.bottom.toInt(),
                    cornerRadius)
        } else {
            outline.setRect(getBounds())
        }
        // Alpha 1 makes the outline fully opaque, so a shadow cast from it is not faded.
        outline.alpha = 1f
    }

    override fun getPadding(rect: Rect): Boolean {
        return if (padding.left != 0 && padding.top != 0 && padding.right != 0 && padding.bottom != 0) {
            rect.set(padding)
            true
        } else {
            super.getPadding(padding)
        }
    }

    override fun isStateful(): Boolean {
        return super.isStateful()
    }

    /**
     * Returning false tells the framework that no redraw is needed when the state changes.
     */
    override fun onStateChange(state: IntArray): Boolean {
        return false
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    fun updateCornerRadius(radius: Float) {
        // An unchanged radius returns early, so no redraw is requested.
        if (cornerRadius == radius) {
            return
        }
        cornerRadius = radius
        invalidateSelf()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // This copy is needed because draw and getOutline read this RectF for the rounded shape;
        // without it, they would use an all-zero rectangle.
        this.bounds.set(bounds)
    }

}
