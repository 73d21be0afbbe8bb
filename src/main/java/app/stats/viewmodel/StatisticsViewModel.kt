/*
 * Keeps four lazily created LiveData values for a statistics screen and fills the ranking from the
 * repository's cached bills. computeRankings groups bills by status and takes the group whose
 * status equals the first current date part. It publishes that group's total as the average, then
 * adds one row per non-empty category.
 */
package app.stats.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.bill.summary.BillRepository
import app.payment.model.AmountRow
import app.payment.model.Payment
import app.ui.binding.base.ScopedViewModel
import java.util.stream.Collectors

/** Holds the ranking, average, count and flag live data. */
class StatisticsViewModel : ScopedViewModel() {

    /**
     * Each field is a Lazy, so its MutableLiveData is built on the first read of value.
     */
    val rankingLiveData = lazy { MutableLiveData<ArrayList<AmountRow>>() }
    val averageLiveData = lazy { MutableLiveData<String>() }
    val flagLiveData = lazy { MutableLiveData<Boolean>() }
    val countLiveData = lazy { MutableLiveData(0) }

    val rankings: MutableLiveData<ArrayList<AmountRow>> get() = rankingLiveData.value
    val count: MutableLiveData<Int> get() = countLiveData.value

    fun toggleCount() {
        // Flips between 0 and 1; any other value, including null, becomes 0.
        count.value = if (count.value == 0) 1 else 0
    }

    fun setAverage(value: Double) {
        averageLiveData.value.value = value.toString()
    }

    fun setFlag(value: Boolean) {
        flagLiveData.value.value = value
    }

    /** Groups bills by status, then by category, and publishes the totals of the group matching the current date key. */
    fun computeRankings() {
        val data = ArrayList<AmountRow>()
        val bills = BillRepository.cachedBills
        // Stream groupingBy needs API level 24, so older devices build the same status-to-list map
        // by hand.
        val grouped = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bills.stream().collect(Collectors.groupingBy(Payment::status))
        } else {
            val map = HashMap<String, ArrayList<Payment>>()
            for (payment in bills) {
                val key = payment.status
                val list = map[key]
                if (list == null) {
                    val created = ArrayList<Payment>()
                    created.add(payment)
                    map[key] = created
                } else {
                    list.add(payment)
                }
            }
            map
        }
        // With no bills for this status nothing is published, and the previous ranking stays.
        val monthly = grouped[BillRepository.instance.currentDateParts()[0]]
        if (monthly != null) {
            this.setAverage(BillRepository.instance.totalAmount(monthly).toDouble())
            for (categorized in BillRepository.instance.groupByCategory(monthly).entries) {
                val bucket = categorized.value
                if (!bucket.isEmpty()) {
                    // Each row uses the first bill's reference as its label and the category's
                    // total as its amount.
                    data.add(AmountRow(bucket[0].reference, BillRepository.instance.totalAmount(bucket).toDouble()))
                }
            }
            this.rankings.value = data
        }
    }
}
