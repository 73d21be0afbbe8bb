/*
 * Binds a pair of a label and a Payment list into a text-and-list row. The subtitle shows a
 * NativeCodec string followed by the list's total from BillRepository. The title joins the label
 * with the first payment's weekday name, which SpannableHighlighter then sizes and colors. A new
 * SelectableIconProvider shows the payments with the last one selected.
 */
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
import app.ui.adapter.RetryClickListener
import app.ui.databinding2.BindingViewHolder
import com.app.nativecodec.NativeCodec
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import java.util.Date

class SummaryItemProvider : RetryClickListener(R.layout.ejj) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val bindingHolder = holder as BindingViewHolder<*>
        val pair = item as Pair<*, *>
        val binding = bindingHolder.binding as TextRecyclerBinding?
        if (binding != null) {
            val payments = pair.second as List<Payment>
            val total = BillRepository.totalAmount(payments)
            binding.subtitleView.text = NativeCodec.decodeString(byteArrayOf(), 92) + total.toDouble()

            // weekday of the first payment, clamped to index 0
            val timestamp = payments[0].timestamp
            // The weekday array is indexed by Calendar day constants with index 0 unused; dropping
            // that slot leaves seven names with Sunday at 0.
            val weekdays = DateFormatSymbols.getInstance(Locale.CHINA).weekdays.copyOfRange(1, 8)
            val calendar = Calendar.getInstance()
            calendar.time = Date(timestamp)
            // DAY_OF_WEEK runs from 1 to 7, so Monday (2) maps to index 1.
            val dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
            val weekdayString = weekdays[if (dayIndex < 0) 0 else dayIndex]

            val highlighter = SpannableHighlighter()
            val title = StringHelper.joinDecoded(byteArrayOf(-110, -78), 137, StringBuilder().append(pair.first as String), weekdayString)
            if (highlighter.text.length == 0) {
                highlighter.text = SpannableString(title)
            }
            highlighter.highlight(AbsoluteSizeSpanSetter(highlighter, 13), weekdayString)
            val highlightColor = Color.parseColor(Base64Decryptor.decode(byteArrayOf(), 79))
            highlighter.highlight(ColorSpanApplier(highlighter, highlightColor), weekdayString)
            binding.titleView.text = highlighter.text

            // Each bind installs a fresh layout manager and adapter on the nested list.
            binding.listView.layoutManager = LinearLayoutManager(context)
            val adapter = SelectableIconProvider()
            binding.listView.adapter = adapter
            adapter.setList(payments)
            // With three payments, position 2, the last entry, is selected.
            if (payments.size > 0) {
                adapter.selectedPosition = payments.size - 1
            }
        }
    }
}
