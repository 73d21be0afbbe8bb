package app.countdown.placeholder

import android.view.View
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
