/*
 * Wraps a data binding in a ViewHolder whose item view is the binding's root view.
 */
package app.core.shared.common.main.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<Data>(
        /**
         * バインドされたインスタンスを保持。
         */
    val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
        , AbstractDisposable<Data>
