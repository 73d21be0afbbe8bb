package app.ui.widget.overlay.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The guide overlay: dims the whole window and cuts a (rounded) window around the target rect;
 * its children are laid out below the target.
 */
class OverlayView(context: Context) : FrameLayout(context) {
    val bounds = RectF()
    private var fullingColor = 0
    private var fullingAlpha = 0
    private var corner = 0
    private var pad = 0
    private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setFullingColor(color: Int) { fullingColor = color }
    fun setFullingAlpha(alpha: Int) { fullingAlpha = alpha }
    fun setHighTargetCorner(corner: Int) { this.corner = corner }
    fun setPadding(padding: Int) { pad = padding }
    fun setPaddingLeft(padding: Int) {}
    fun setPaddingTop(padding: Int) {}
    fun setPaddingRight(padding: Int) {}
    fun setPaddingBottom(padding: Int) {}
    fun setHighTargetGraphStyle(style: Int) {}
    fun setOverlayTarget(overlay: Boolean) {}

    fun setTargetRect(rect: RectF) {
        bounds.set(rect.left - pad, rect.top - pad, rect.right + pad, rect.bottom + pad)
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as? OverlayLayoutParams
            val x = bounds.left.toInt() + (lp?.offsetX ?: 0)
            val y = bounds.bottom.toInt() + (lp?.offsetY ?: 0)
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawColor((fullingAlpha shl 24) or (fullingColor and 0xFFFFFF))
        canvas.drawRoundRect(bounds, corner.toFloat(), corner.toFloat(), clear)
        super.dispatchDraw(canvas)
    }

    class OverlayLayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
        var anchor = 0
        var alignment = 0
        var offsetX = 0
        var offsetY = 0
    }
}
