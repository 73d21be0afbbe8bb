package app.ui.holder2

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A row bound through data binding: binding the item runs the layout's pending bindings. */
abstract class DataBindingViewHolder<T, B : ViewDataBinding>(view: View) : BoundViewHolder<T>(view) {
    val binding: B = DataBindingUtil.bind(view)!!

    override fun bind(item: T) {
        binding.executePendingBindings()
    }
}
