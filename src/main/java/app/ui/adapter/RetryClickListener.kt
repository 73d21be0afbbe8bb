package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.databinding2.BindingViewHolder
import app.ui.listener.OnHolderAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Adapter of one data-bound item layout (BaseRecyclerViewAdapterHelper): each holder carries the
 * item's binding; a tap on an item goes to [clickListener].
 */
abstract class RetryClickListener(layoutResId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {
    var clickListener: OnHolderAction? = null
        set(value) {
            field = value
            setOnItemClickListener { adapter, view, position -> value?.onHolderAction(adapter, view, position) }
        }

    val items: MutableList<Any>
        get() = data

    fun setItems(list: Collection<Any>) = setList(list)

    override fun createBaseViewHolder(view: View): BaseViewHolder = BindingViewHolder<ViewDataBinding>(view)
}
