package app.ui.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.ui.databinding2.BindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The app's one-layout list adapter: BRVAH's BaseQuickAdapter whose holders carry the item layout's data binding. */
abstract class RetryClickListener(@LayoutRes layoutResId: Int) : BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId) {

    override fun createBaseViewHolder(view: View): BaseViewHolder = BindingViewHolder<ViewDataBinding>(view)
}
