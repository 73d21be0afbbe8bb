/*
 * Turns RecyclerView rows into swipe-to-dismiss cards through ItemTouchHelper and refuses drags.
 * While a row is swiped, onChildDraw moves, tilts and shrinks it by hand. Once the swipe passes
 * the threshold, onSwiped resets those view properties because the view may be rebound, calls
 * onSwipeDone, and then reports the row's adapter position.
 */
package app.swipe.callback

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeDismissCallback(
    private val onSwipedPosition: (position: Int) -> Unit,
    private val onSwipeDone: () -> Unit
) : ItemTouchHelper.Callback() {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Idle state allows up only; swiping allows up, left and right.
        val swipeFlags = ItemTouchHelper.UP or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // makeFlag shifts each direction set into its own action state's bits, so or-ing the two
        // results keeps them apart.
        return makeFlag(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.UP) or
            makeFlag(ItemTouchHelper.ACTION_STATE_SWIPE, swipeFlags)
    }

    /**
     * Returning 0 disables ItemTouchHelper's auto-scroll when a row is moved past the list's edge.
     */
    override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView,
        viewSize: Int,
        viewSizeOutOfBounds: Int,
        totalSize: Int,
        msSinceStartScroll: Long
    ): Int = 0

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        viewHolder.itemView.apply {
            rotation = 0f
            scaleX = 1f
            scaleY = 1f
            translationX = 0f
            translationY = 0f
        }
        onSwipeDone()
        // adapterPosition is RecyclerView.NO_POSITION (-1) if the row is no longer bound, and it
        // is passed on unchanged.
        onSwipedPosition(viewHolder.adapterPosition)
    }

    /**
     * A row counts as swiped after moving 20% of its size, so a 400 px wide row needs 80 px.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = .2f

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val rawMax = abs(dY)

        with(viewHolder.itemView) {
            // super is not called, so these assignments are the only movement applied to the row.
            this.translationX = dX
            this.translationY = dY

            // Tilt is one degree per 24 px of vertical travel, in one direction only: dY of -240
            // and +240 both give 10 degrees.
            this.rotation = (rawMax / 24)

            // For example, 300 px gives a scale of 0.7. At 500 px or more the scale is not updated
            // and keeps its last value.
            if (rawMax < 500) {
                val scale = (1000 - rawMax) / 1000
                this.scaleX = scale
                this.scaleY = scale
            }
        }
    }
}
