package app.bill.summary

import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.countdown.listeners.ContentFragment
import app.countdown.listeners.SaveClickListener
import app.countdown.listeners.SearchFragment
import app.crypto.base64.Base64Decryptor
import app.payment.model.AmountRow
import app.payment.model.Payment
import app.stats.viewmodel.StatisticsViewModel
import app.ui.databinding.SearchListBindingBase
import com.belsabex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class LedgerTest {
    private val now = Calendar.getInstance()
    private val year = now[Calendar.YEAR].toString()
    private val month = now[Calendar.MONTH] + 1

    private fun bill(name: String, amount: String, time: Long, monthLabel: String, y: String, m: Int) =
        Payment(name, BigDecimal(amount), time, "day", monthLabel, y, m.toString())

    private fun store(vararg bills: Payment) {
        BillRepository.cachedBills.clear()
        PreferenceStore.putString(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 67), GsonHelper.toJson(bills.toList()))
    }

    @Before
    fun reset() = store()

    @Test
    fun statisticsPageRanksThisYearsMonths() {
        // months other than the current one, so that the month list stays empty
        store(bill("food", "12.5", 1, "m-a", year, 100), bill("taxi", "30", 2, "m-a", year, 100),
            bill("rent", "900", 3, "m-b", year, 101), bill("old", "5", 4, "m-c", "1999", 100))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ContentFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        (fragment.viewModel as StatisticsViewModel).toggleCount()
        shadowOf(Looper.getMainLooper()).idle()

        val rows = fragment.listAdapter.data.map { it as AmountRow }.sortedBy { it.label }
        assertEquals(listOf(AmountRow("m-a", 42.5), AmountRow("m-b", 900.0)), rows)
        assertEquals("942.5", (fragment.viewModel as StatisticsViewModel).averageLiveData.value.value)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.qc4).adapter!!.itemCount)
    }

    @Test
    fun monthListKeepsOnlyThisMonthNewestFirstAndAddedBillsAreReadBack() {
        val previous = if (month == 1) 12 else month - 1
        store(bill("a", "1", 10, "x", year, month), bill("b", "2", 30, "x", year, previous), bill("c", "3", 20, "x", year, month))
        BillRepository.loadBills()
        assertEquals(listOf("c", "a"), BillRepository.billsLiveData.value!!.map { it.orderId })

        BillRepository.addBill(bill("d", "4", 40, "x", year, month))
        BillRepository.cachedBills.clear()
        BillRepository.loadBills()
        assertEquals(listOf("d", "c", "a"), BillRepository.billsLiveData.value!!.map { it.orderId })
        assertEquals(BigDecimal("8"), BillRepository.totalAmount(BillRepository.billsLiveData.value!!))
    }

    @Test
    fun amountFilterAllowsOneDigitAfterThePoint() {
        fun type(current: String, typed: String) =
            TrailingSpanInputFilter.filter(typed, 0, typed.length, SpannableStringBuilder(current), current.length, current.length)
        assertNull(type("12", "3"))
        assertNull(type("12.", "5"))
        assertEquals("", type("12.5", "6").toString())
        assertEquals("", type("12.55", "6").toString()) // a pasted amount with two digits after the point
        assertNull(type("12.5", ""))
    }

    @Test
    fun emptyAmountIsRefusedWithAToast() {
        val fragment = SearchFragment()
        fragment.createView(LayoutInflater.from(RuntimeEnvironment.getApplication()), null)
        val binding = fragment.binding as SearchListBindingBase
        SaveClickListener(binding, fragment).onClick(null)
        assertEquals(0, BillRepository.cachedBills.size)
        assertEquals("", binding.searchInput.text.toString())
        assertNotNull(ShadowToast.getLatestToast())
    }
}
