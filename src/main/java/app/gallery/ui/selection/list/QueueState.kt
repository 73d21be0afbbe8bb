package app.gallery.ui.selection.list

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Swipe of the card stack over the queue [galleryItems]: the top card goes up (chosen for deleting) or left (kept);
 * the swiped item leaves the queue and is reported to [listener] with its direction, then onDone when the queue is empty.
 */
class QueueState<T>(
    private val adapter: RecyclerView.Adapter<*>,
    var galleryItems: MutableList<T>
) : ItemTouchHelper.Callback() {
    var listener: ItemEventListener<T>? = null

    fun bindQueue(items: MutableList<T>) {
        galleryItems = items
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder.bindingAdapterPosition == 0) makeMovementFlags(0, ItemTouchHelper.UP or ItemTouchHelper.LEFT) else 0

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        // A stale position, or NO_POSITION (-1), is ignored, so a repeated report for one card
        // removes nothing.
        if (position !in galleryItems.indices) return
        val item = galleryItems.removeAt(position)
        // The whole stack is rebound so the next card becomes position 0 and gets the swipe flags.
        adapter.notifyDataSetChanged()
        listener?.onItemClick(viewHolder, item, direction)
        // onDone fires right after the last item is removed.
        if (galleryItems.isEmpty()) listener?.onDone()
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val view = viewHolder.itemView
        // The card tilts with the drag: 240 px sideways gives 10 degrees.
        view.rotation = dX / 24f
        val up = abs(dY) > abs(dX) && dY < 0
        val direction = when {
            up -> ItemTouchHelper.UP
            dX < 0 -> ItemTouchHelper.LEFT
            else -> ItemTouchHelper.RIGHT
        }
        // Drag as a share of the list's size, floored at 1 px against division by zero; dY -300
        // over a height of 1200 gives -0.25.
        val ratio = if (up) dY / recyclerView.height.coerceAtLeast(1) else dX / recyclerView.width.coerceAtLeast(1)
        listener?.onOffset(viewHolder, ratio.coerceIn(-1f, 1f), direction)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.rotation = 0f
        // A settled card reports a zero offset so the drag marks can be cleared.
        listener?.onOffset(viewHolder, 0f, ItemTouchHelper.UP)
    }
}
