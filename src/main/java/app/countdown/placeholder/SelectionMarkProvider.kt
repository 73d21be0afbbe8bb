package app.countdown.placeholder

import android.view.View
import app.ui.binding4.DividerItemBinding
import app.ui.databinding2.BindingViewHolder
import app.charge.model.ChargeInfo
import app.image.PromptDialogBindingRef
import app.storage.MmkvStore
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import app.recycler.base.adapter.core.loading.Marker
import app.ui.adapter.RetryClickListener

class SelectionMarkProvider() : RetryClickListener(R.layout.wrb), Marker {

    init {
        registerClickIds(R.id.x4t)
    }

    override fun convert(helper: BaseViewHolder, data: Any) {
        val holder = helper as BindingViewHolder
        val item = data as ChargeInfo
        (holder.binding as DividerItemBinding?)?.apply {
            PromptDialogBindingRef.requestManager(iconView).asDrawable().load(item.getUrl()).into(iconView)

            dividerView.visibility = if (item.getVideo() == MmkvStore.getInstance().getUserToken()) View.VISIBLE else View.GONE
            valueText.visibility = if (item.getVideo() == MmkvStore.getInstance().getUserToken()) View.VISIBLE else View.GONE
        }
    }
}
