package app.ui.holder2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of a layout-driven list (app.ui.list2) that shows one item. */
abstract class BoundViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
