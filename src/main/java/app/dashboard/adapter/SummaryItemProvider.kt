package app.dashboard.adapter

import android.graphics.Color
import android.text.SpannableString
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.databinding.TextRecyclerBinding
import app.payment.model.Payment
import app.bill.summary.AbsoluteSizeSpanSetter
import app.bill.summary.BillRepository
import app.bill.summary.ColorSpanApplier
import app.bill.summary.SpannableHighlighter
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import app.ui.base.list.adapter.RetryClickListener
import app.ui.databinding2.BindingViewHolder
import com.app.nativecodec.NativeCodec
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import java.util.Calendar
import java.util.Date

class SummaryItemProvider : RetryClickListener(R.layout.ejj) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bindingHolder = holder as BindingViewHolder
        val pair = item as Pair<*, *>
        val binding = bindingHolder.binding as TextRecyclerBinding?
        if (binding != null) {
            val payments = pair.second as List<Payment>
            val total = BillRepository.totalAmount(payments)
            binding.subtitleView.text = NativeCodec.decodeString(byteArrayOf(), 92) + total.toDouble()

            // weekday of the first payment, clamped to index 0
            val timestamp = payments[0].timestamp
            val weekdays = arrayOf<String>()
            val calendar = Calendar.getInstance()
            calendar.time = Date(timestamp)
            val dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
            val weekdayString = weekdays[if (dayIndex < 0) 0 else dayIndex]

            val highlighter = SpannableHighlighter()
            val title = StringHelper.joinDecoded(byteArrayOf(-110, -78), 137, StringBuilder().append(pair.first as String), weekdayString)
            if (highlighter.spannable.length == 0) {
                highlighter.spannable = SpannableString(title)
            }
            highlighter.addSpanSetter(AbsoluteSizeSpanSetter(highlighter, 13), weekdayString)
            val highlightColor = Color.parseColor(Base64Decryptor.decode(byteArrayOf(), 79))
            highlighter.addSpanSetter(ColorSpanApplier(highlighter, highlightColor), weekdayString)
            binding.titleView.text = highlighter.spannable

            binding.listView.layoutManager = LinearLayoutManager(context)
            val adapter = SelectableIconProvider()
            binding.listView.adapter = adapter
            adapter.submitList(payments)
            if (payments.size > 0) {
                adapter.selectedPosition = payments.size - 1
            }
        }
    }
}
