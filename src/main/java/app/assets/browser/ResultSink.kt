package app.assets.browser

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ResultSink(
    val holder: ItemListFragment
) : RecyclerView.OnScrollListener() {
    // the list size at which the last load was asked for
    var loadedAt = -1

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)

        if (dy < 0) return

        val layout = view.layoutManager as LinearLayoutManager

        val total = layout.itemCount
        val lastVisible = layout.findLastCompletelyVisibleItemPosition()

        // Loads more items once the fourth-to-last item is fully visible, once for each list size.
        if (lastVisible == total - 4 && total != loadedAt) {
            loadedAt = total
            holder.reloadItems(true)
        }
    }
}
