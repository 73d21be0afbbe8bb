package app.dashboard.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bill.summary.BillRepository
import app.payment.model.Payment
import app.ui.adapter.RetryClickListener
import app.ui.databinding.ListItemIconBinding
import app.ui.databinding2.BindingViewHolder
import com.app.nativecodec.NativeCodec
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R

/**
 * Lists [Payment] entries with an icon looked up by id; the entry at
 * [selectedPosition] hides its separator.
 */
class SelectableIconProvider : RetryClickListener(R.layout.list_item_icon_selectable) {

    /** Adapter position whose separator is hidden, [RecyclerView.NO_POSITION] for none. */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val row = item as Payment
        val binding = (holder as BindingViewHolder<*>).binding as ListItemIconBinding? ?: return

        BillRepository.iconIdByName[row.orderId]?.let { binding.thumbnailIcon.setImageResource(it) }
        binding.labelName.text = row.orderId
        binding.labelFee.text = NativeCodec.decode(byteArrayOf(), 81) + row.amount.toDouble()
        if (holder.adapterPosition == selectedPosition) binding.separator.visibility = View.GONE
    }
}
