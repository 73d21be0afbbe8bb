/*
 * Draws a placeholder as one solid rectangle filling its bounds in the settable color. The size
 * given at construction is reported as both intrinsic width and height.
 */
package app.core.shared.common.main.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * A drawable that represents a placeholder image.
 * @param size defines the intrinsic width and height of the drawable.
 */
internal class PlaceholderDrawable constructor(size: Int) : Drawable() {

    // 1色だけで塗りつぶす
    var color = 0
    private val intrinsicWidth: Int = size
    private val intrinsicHeight: Int = size
    /**
     * The Paint and Rect are created on the first draw with a nonzero color and then reused on
     * every later draw, so drawing allocates nothing after that.
     */
    private val paintLazy = lazy { Paint() }
    private val rectLazy = lazy { Rect() }

    override fun draw(canvas: Canvas) {
        // A color of 0 draws nothing; 0 is fully transparent in ARGB, so the drawable stays empty
        // until color is set.
        if (color != 0) {
            paintLazy.value.color = color
            rectLazy.value.set(bounds)
            rectLazy.value.left += 0
            rectLazy.value.top += 0
            rectLazy.value.right += 0
            rectLazy.value.bottom += 0
            canvas.drawRect(rectLazy.value, paintLazy.value)
        }
    }

    override fun getIntrinsicHeight(): Int {
        return intrinsicHeight
    }

    override fun getIntrinsicWidth(): Int {
        return intrinsicWidth
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSPARENT
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }
}
