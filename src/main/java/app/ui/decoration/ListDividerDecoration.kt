/*
 * Sets divider offsets for items in a RecyclerView that uses a linear, non-grid layout manager.
 * When edgeSpacing is 1, each item gets a bottom gap and the first item also gets a top gap.
 * Otherwise each item gets a right gap, and only with includeEdges does the first item get a left
 * gap and the last item keep a gap. The first and last gaps use firstLastSize unless it is -1.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// firstLastSize == -1 means the first and last items use dividerSize as well.
class ListDividerDecoration(
    private val edgeSpacing: Int,
    private val dividerSize: Int,
    private val firstLastSize: Int = -1,
    private val includeEdges: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        // This is the index of the last item. With a single item, position 0 takes the last-item
        // branch, so that item never gets the first-item gap.
        val itemCount = state.getItemCount() - 1
        val itemPosition = parent.getChildLayoutPosition(view)
        // -1 is RecyclerView's NO_POSITION, meaning the view has no layout position yet; its
        // offsets stay as the base class set them.
        if (itemPosition == -1) {
            return
        }
        if (layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager) {
            var lastSize: Int

            if (edgeSpacing == 1) {
                outRect[0, 0, 0] = dividerSize
                lastSize = if (itemPosition == itemCount) {
                    if (firstLastSize == -1) {
                        dividerSize
                    } else {
                        firstLastSize
                    }
                } else if (itemPosition == 0) {
                    val firstSize: Int
                    firstSize = if (firstLastSize == -1) {
                        dividerSize
                    } else {
                        firstLastSize
                    }
                    // For example, with dividerSize 4 and firstLastSize 12, the first item gets a
                    // top offset of 12 and a bottom offset of 4.
                    outRect[0, firstSize, 0] = dividerSize
                    return
                } else {
                    dividerSize
                }

                outRect[0, 0, 0] = lastSize
            } else {
                lastSize = if (itemPosition == itemCount) {
                    if (!includeEdges) {
                        outRect[0, 0, 0] = 0
                        return
                    }

                    if (firstLastSize == -1) {
                        dividerSize
                    } else {
                        firstLastSize
                    }
                } else if (itemPosition == 0 && includeEdges) {
                    val firstSize: Int
                    firstSize = if (firstLastSize == -1) {
                        dividerSize
                    } else {
                        firstLastSize
                    }
                    outRect[firstSize, 0, dividerSize] = 0
                    return
                } else {
                    dividerSize
                }

                outRect[0, 0, lastSize] = 0
            }
        }
    }
}
