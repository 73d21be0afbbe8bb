/*
 * Binds a TimeWindow row: the thumbnail only ever shows the placeholder, the title and detail show
 * its min and max values through the byte formatter, and the number label is cleared.
 */
package app.dashboard.adapter

import app.bill.summary.NetworkUtils
import app.payment.model.TimeWindow
import app.ui.adapter.RetryClickListener
import app.ui.databinding.ThumbnailDetailBinding
import app.ui.databinding2.BindingViewHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R

/**
 * Binds a [TimeWindow]: a placeholder thumbnail and its two rates,
 * each formatted through [NetworkUtils.formatBytes].
 */
class ThumbnailProvider : RetryClickListener(R.layout.thumbnail_detail) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val dateRange = item as TimeWindow
        val binding = (holder as BindingViewHolder<*>).binding as ThumbnailDetailBinding? ?: return

        // With a null model and only a placeholder set, Glide shows the placeholder and replaces
        // any earlier request on this recycled view.
        Glide.with(context)
            .load(null as Any?)
            .placeholder(R.drawable.thumbnail_placeholder)
            .into(binding.thumbnail)
        binding.title.text = NetworkUtils.formatBytes(dateRange.minMillis)
        binding.detail.text = NetworkUtils.formatBytes(dateRange.maxMillis)
        // Cleared so a recycled view keeps no old number.
        binding.num.text = null
    }
}
