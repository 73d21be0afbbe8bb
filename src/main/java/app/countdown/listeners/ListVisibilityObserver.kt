/*
 * Reacts to each new payment list by showing either an empty-state label or the list view, never
 * both. For a non-empty list, it groups the payments by date into the fragment's item adapter. It
 * also stores the total amount on the fragment as a Double and passes it to the
 * StatisticsViewModel. An empty list only changes visibility and leaves the adapter and total as
 * they were.
 */
package app.countdown.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.bill.summary.BillRepository
import app.payment.model.Payment
import app.stats.viewmodel.StatisticsViewModel
import app.ui.databinding.MainBaseBinding

class ListVisibilityObserver(val manager1: MainBaseBinding, val manager: HomeFragment) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        val billAmount = value as List<Payment>
        val flag = billAmount.isNotEmpty()
        // The label is shown only while the list is empty
        manager1.labelText.visibility = if (!flag) View.VISIBLE else View.GONE
        manager1.listPrimary.visibility = if (flag) View.VISIBLE else View.GONE
        if (flag) {
            val helper = BillRepository
            val extractList = helper.groupByDate(billAmount).toList()
            manager.itemAdapter.value.setList(extractList)
            manager.average = helper.totalAmount(billAmount).toDouble()
            (manager.viewModel as StatisticsViewModel).setAverage(manager.average)
        }
    }
}
