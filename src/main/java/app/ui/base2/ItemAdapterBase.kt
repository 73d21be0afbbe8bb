package app.ui.base2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A MultiType item binder whose items report clicks to [itemClickListener]. */
abstract class ItemAdapterBase<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {
    var itemClickListener: ItemClickListener<T>? = null

    interface ItemClickListener<T> {
        fun onItemClick(view: View, position: Int, item: T)
    }
}
