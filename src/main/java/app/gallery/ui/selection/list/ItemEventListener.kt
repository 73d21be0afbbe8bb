package app.gallery.ui.selection.list

import androidx.recyclerview.widget.RecyclerView

/** What the card stack reports: a card swiped off (with its direction), the drag of the top card, the stack emptied. */
interface ItemEventListener<T> {
    /**
     * Here position holds the ItemTouchHelper swipe direction, not an adapter index.
     */
    fun onItemClick(holder: RecyclerView.ViewHolder?, item: T, position: Int)

    fun onOffset(holder: RecyclerView.ViewHolder?, speed: Float, position: Int)

    fun onDone()
}
