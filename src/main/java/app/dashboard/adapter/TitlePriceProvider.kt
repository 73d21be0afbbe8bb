/*
 * Fills a payment row with an AmountRow's label as title and its amount, after a decoded prefix,
 * as price.
 */
package app.dashboard.adapter

import app.payment.model.AmountRow
import app.ui.adapter.RetryClickListener
import app.ui.databinding.ListPaymentBinding
import app.ui.databinding2.BindingViewHolder
import com.app.nativecodec.NativeCodec
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R

/**
 * Binds an [AmountRow]: its label, and its amount behind a prefix.
 */
class TitlePriceProvider : RetryClickListener(R.layout.list_payment) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val row = item as AmountRow
        val binding = (holder as BindingViewHolder<*>).binding as ListPaymentBinding? ?: return
        binding.title.text = row.label
        // The amount becomes text by string concatenation, so its own toString format appears
        // unchanged after the prefix.
        binding.price.text = NativeCodec.decode(byteArrayOf(), 174) + row.amount
    }
}
