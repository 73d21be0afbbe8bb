/*
 * Reacts to each new list of Payment objects by switching between the empty-state label and the
 * primary list. When the list is non-empty, it also sends date-grouped bills to the host's adapter
 * and recomputes the total for the view model.
 */
package app.countdown.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.bill.summary.BillRepository
import app.payment.model.Payment
import app.dashboard.adapter.SummaryItemProvider
import app.stats.viewmodel.StatisticsViewModel
import app.ui.databinding.MainBaseBinding

class ListUpdateObserver(
    private val binding: MainBaseBinding,
    private val host: ContentFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Unchecked cast, so a value that is not a list throws ClassCastException.
        val data = value as List<Payment>
        val hasData = data.isNotEmpty()
        // 根据数据是否为空，控制空视图和列表的显示/隐藏
        if (hasData) {
            binding.labelText.visibility = View.GONE  // 隐藏空提示
            binding.listPrimary.visibility = View.VISIBLE  // 显示列表
        } else {
            binding.labelText.visibility = View.VISIBLE  // 显示空提示
            binding.listPrimary.visibility = View.GONE  // 隐藏列表
        }
        // For an empty list only visibility changes, and the adapter contents and average keep
        // their earlier values.
        if (hasData) {
            val dataList =
                BillRepository.getInstance().groupByDate(data).toList()
            // 转换并更新列表
            (host.summaryAdapter as SummaryItemProvider).setList(dataList)
            host.average = BillRepository.getInstance().totalAmount(data as List<Payment>).toDouble()
            (host.viewModel as StatisticsViewModel).setAverage(host.average)
        }
    }
}
