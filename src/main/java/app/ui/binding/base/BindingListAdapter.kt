package app.ui.binding.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.base2.ItemAdapterBase

abstract class BindingListAdapter<T> :
    ItemAdapterBase<T, RecyclerView.ViewHolder>() {
    abstract class BindingViewHolder<T, DB : ViewDataBinding>(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<DB>(view)!!
        abstract fun bind(item: T)
    }

    /**
     * This is where we bind the data to layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: T
    ) {
        // The view holder is an instance of BindingListAdapter.BindingViewHolder so
        // cast it first
        (holder as BindingViewHolder<T, *>).apply {
            // Then bind the item to it immediately
            bind(item as T)

            // The view binding class已经变成了DataBinding类
            // 由于DataBiding原因，数据可能更新后还未生效，所以我们可以立即执行更新
            binding.executePendingBindings()
        }
    }
}
