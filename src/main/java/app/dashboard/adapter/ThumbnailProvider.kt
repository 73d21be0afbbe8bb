package app.dashboard.adapter

import app.bill.summary.NetworkUtils
import app.image.loader.IconLoaderFactory
import app.payment.model.TimeWindow
import app.ui.base.RetryClickListener
import app.ui.databinding.ThumbnailDetailBinding
import app.ui.databinding2.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R

/**
 * Binds a [TimeWindow]: a placeholder thumbnail and its two times,
 * each formatted through [NetworkUtils.formatDate].
 */
class ThumbnailProvider : RetryClickListener(R.layout.thumbnail_detail) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val dateRange = item as TimeWindow
        val binding = (holder as BindingViewHolder).binding as ThumbnailDetailBinding? ?: return

        IconLoaderFactory.loaderFor(context)
            .load(null)
            .placeholder(R.drawable.thumbnail_placeholder)
            .into(binding.thumbnail)
        binding.title.text = NetworkUtils.formatDate(dateRange.minMillis)
        binding.detail.text = NetworkUtils.formatDate(dateRange.maxMillis)
        binding.num.text = null
    }
}
