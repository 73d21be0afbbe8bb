package app.core.shared.common.main.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

internal abstract class BindingViewHolder<Data : Any,
        out Binding : ViewDataBinding>(
        /**
         * バインドされたインスタンスを保持。
         */
    private val binding: Binding) : RecyclerView.ViewHolder(binding.root)
        , AbstractDisposable<Data>
