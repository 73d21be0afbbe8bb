package app.countdown.placeholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.binding4.DividerItemBinding
import app.ui.databinding2.BindingViewHolder
import app.charge.model.ChargeInfo
import com.bumptech.glide.Glide
import app.storage.MmkvStore
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ui.adapter.RetryClickListener

class SelectionMarkProvider() : RetryClickListener(R.layout.wrb), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.x4t)
    }

    // Bound by layout id: the root tag's placeholder (key 220) is also another mapper's key for another layout (bsr),
    // so binding by tag (BindingViewHolder's DataBindingUtil.bind) would pick that one.
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(DataBindingUtil.inflate<DividerItemBinding>(LayoutInflater.from(parent.context), R.layout.wrb, parent, false).root)

    // the load-more footer is not a bound layout
    override fun createBaseViewHolder(view: View): BaseViewHolder =
        if (DataBindingUtil.getBinding<DividerItemBinding>(view) == null) BaseViewHolder(view) else super.createBaseViewHolder(view)

    override fun convert(helper: BaseViewHolder, data: Any?) {
        val holder = helper as BindingViewHolder<*>
        val item = data as ChargeInfo
        (holder.binding as DividerItemBinding?)?.apply {
            Glide.with(iconView).asDrawable().load(item.url).into(iconView)

            dividerView.visibility = if (item.video == MmkvStore.getInstance().userToken) View.VISIBLE else View.GONE
            valueText.visibility = if (item.video == MmkvStore.getInstance().userToken) View.VISIBLE else View.GONE
        }
    }
}
