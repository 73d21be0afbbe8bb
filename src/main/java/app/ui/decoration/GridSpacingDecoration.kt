/*
 * Sets spacing around the cells of a RecyclerView grid by giving each item offsets based on its
 * column. Neighbouring cells then share a gap of about spacing pixels. With the edge mode on, the
 * outer border and the first row's top also get the full spacing.
 */
package app.ui.decoration

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(spacing: Int) : RecyclerView.ItemDecoration() {

    private var spacing: Int = 8
    private var includeEdge: Boolean = true
    private lateinit var dividerPaint: Paint

    init {
        this.spacing = spacing
        dividerPaint = Paint().apply {
            color = Color.WHITE
            alpha = (255 * 0.6).toInt()
            style = Paint.Style.FILL
        }
    }

    override fun getItemOffsets(
        rect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The parent must use a GridLayoutManager or no manager at all; with no manager, no
        // offsets are set.
        val layoutManager = parent.layoutManager as GridLayoutManager?
        if (layoutManager != null) {
            val spanCount = layoutManager.spanCount
            val childLayoutPosition = parent.getChildLayoutPosition(view)
            val modCount = childLayoutPosition % spanCount
            if (includeEdge) {
                // For example, with spacing 8 and 3 spans the columns get left/right offsets of
                // 8/2, 6/5 and 3/8, so each inner gap adds up to 8.
                rect.left = spacing - modCount * spacing / spanCount
                rect.right = (modCount + 1) * spacing / spanCount
                if (childLayoutPosition < spanCount) {
                    rect.top = spacing
                }
                rect.bottom = spacing
            } else {
                rect.left = modCount * spacing / spanCount
                rect.right = spacing - (modCount + 1) * spacing / spanCount
                if (childLayoutPosition >= spanCount) {
                    rect.top = spacing
                }
            }
        }
    }
}
