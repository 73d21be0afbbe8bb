package app.ui.list2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.holder2.BoundViewHolder
import com.drakeet.multitype.ItemViewBinder

/** A MultiType binder that inflates [layoutResId] for each row and lets its holder show the item. */
abstract class BindingListAdapter<T, VH : BoundViewHolder<T>>(private val layoutResId: Int) : ItemViewBinder<T, VH>() {
    abstract fun createViewHolder(preview: View): VH

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH =
        createViewHolder(inflater.inflate(layoutResId, parent, false))

    override fun onBindViewHolder(holder: VH, item: T) = holder.bind(item)
}
