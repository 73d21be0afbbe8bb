package app.gallery.ui.selection.list

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Lays the first cards of the adapter on top of each other (the first on top, each lower one smaller and lower); a touch on the top card starts its swipe. */
class StackLayoutManager(
    private val recyclerView: RecyclerView,
    private val touchHelper: ItemTouchHelper
) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    @SuppressLint("ClickableViewAccessibility")
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // All views are scrapped and added again on each layout, so at most SHOWN items are
        // attached.
        detachAndScrapAttachedViews(recycler)
        // Added from the deepest card upward, so position 0 is added last and drawn on top.
        for (position in minOf(itemCount, SHOWN) - 1 downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val left = (width - getDecoratedMeasuredWidth(view)) / 2
            val top = (height - getDecoratedMeasuredHeight(view)) / 2
            layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view))
            // Each lower card shrinks by SCALE; position 2 is drawn at 90%.
            view.scaleX = 1f - position * SCALE
            view.scaleY = 1f - position * SCALE
            // Lower cards shift down by 5% of their height per step, e.g. 60 px for a 1200 px card
            // at position 1.
            view.translationY = position * view.measuredHeight * SCALE
            // Only the top card starts a swipe; the others lose any listener left on a recycled
            // view.
            view.setOnTouchListener(if (position == 0) TopCardTouch() else null)
        }
    }

    private inner class TopCardTouch : android.view.View.OnTouchListener {
        override fun onTouch(v: android.view.View, event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) touchHelper.startSwipe(recyclerView.getChildViewHolder(v))
            // Returns false so the event still reaches the view and the touch helper.
            return false
        }
    }

    private companion object {
        const val SHOWN = 3
        const val SCALE = 0.05f
    }
}
