package app.swipe.callback

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A tap on a list row: the list, the row's view and its position. */
interface ItemClickCallback {
    fun onItemClick(recyclerView: RecyclerView, view: View, i: Int)
}
