package app.assets.browser

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ResultSink(
    val holder: ItemListFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)

        if (dy < 0) return

        val layout = view.layoutManager as LinearLayoutManager

        val total = layout.itemCount
        val lastVisible = layout.findLastCompletelyVisibleItemPosition()

        // Loads more items once the fourth-to-last item is fully visible.
        if (lastVisible == total - 4) {
            holder.reloadItems(true)
        }
    }
}
