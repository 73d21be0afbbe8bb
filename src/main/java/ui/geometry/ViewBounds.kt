package ui.geometry

import android.graphics.RectF
import android.view.View

object ViewBounds {
    /** The view's rect in the window, relative to a parent at (parentX, parentY). */
    fun rectOf(view: View, parentX: Int, parentY: Int): RectF {
        val location = IntArray(2)
        // Window coordinates include every ancestor's offset, so the parent's origin is subtracted
        // from left and top.
        view.getLocationInWindow(location)
        val left = (location[0] - parentX).toFloat()
        val top = (location[1] - parentY).toFloat()
        // For example, a 200×50 view at (100,300) with its parent at (0,80) gives
        // RectF(100,220,300,270).
        return RectF(left, top, left + view.width, top + view.height)
    }
}
