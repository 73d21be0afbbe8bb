/*
 * Keeps an in-memory list of payments, persists it as JSON through PreferenceStore, and publishes
 * the subset shown to the UI through a LiveData. loadBills reads the stored JSON and refills
 * cachedBills. It then picks the group for the current month into visibleBills, sorts it newest
 * first and posts it. addBill appends to both lists, re-sorts, posts and writes the whole cache
 * back under the same key. The grouping, summing and date helpers are stateless and can be used on
 * any list.
 */
package app.bill.summary

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.crypto.base64.Base64Decryptor
import app.payment.model.CodedLabel
import app.payment.model.Payment
import com.app.nativecodec.NativeCodec
import com.google.gson.reflect.TypeToken
import com.belsabex.android.R
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.stream.Collectors

/**
 * 账单仓库类，提供账单数据的存储和操作功能。
 */
object BillRepository {

    /**
     * Both accessors return the singleton itself; the JvmName gives Java callers the name
     * sharedInstance.
     */
    val instance get() = this

    @JvmName("sharedInstance")
    fun getInstance() = this

    /**
     * 默认图标项列表，包含图标ID和对应的标签名称。
     */
    val defaultIconItems: ArrayList<CodedLabel> by lazy {
        // Built once on first access; init forces this, so iconIdByName is filled as soon as the
        // object is touched.
        arrayListOf(
            CodedLabel(R.drawable.ic_category_1, NativeCodec.decodeString(byteArrayOf(), 127)),
            CodedLabel(R.drawable.ic_category_2, Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 125)),
            CodedLabel(R.drawable.ic_category_3, NativeCodec.decodeString(byteArrayOf(), 233)),
            CodedLabel(R.drawable.ic_category_4, NativeCodec.decodeString(byteArrayOf(), 224)),
            CodedLabel(R.drawable.ic_category_5, NativeCodec.decodeString(byteArrayOf(), 184)),
            CodedLabel(R.drawable.ic_category_6, NativeCodec.decodeString(byteArrayOf(), 4)),
            CodedLabel(R.drawable.ic_category_7, NativeCodec.decodeString(byteArrayOf(), 223)),
            CodedLabel(R.drawable.ic_category_8, Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 170)),
            CodedLabel(R.drawable.ic_category_9, NativeCodec.decodeString(byteArrayOf(), 9)),
            CodedLabel(R.drawable.ic_category_10, Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 113)),
            CodedLabel(R.drawable.ic_category_11, Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 111)),
            CodedLabel(R.drawable.ic_category_12, NativeCodec.decodeString(byteArrayOf(), 54)),
            CodedLabel(R.drawable.ic_category_13, NativeCodec.decodeString(byteArrayOf(), 220)),
            CodedLabel(R.drawable.ic_category_14, Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 4))
        )
    }

    /**
     * 缓存的账单列表。
     */
    val cachedBills = ArrayList<Payment>()

    /**
     * 可见的账单列表。
     */
    private val visibleBills = ArrayList<Payment>()

    /**
     * 用于观察账单数据变化的LiveData。
     */
    val billsLiveData by lazy { MutableLiveData<List<Payment>>() }

    /**
     * 图标名称到图标ID的映射表。
     */
    val iconIdByName = hashMapOf<String, Int>()

    /**
     * 从存储中加载账单数据，筛选出当前月份对应的账单并更新LiveData。
     */
    fun loadBills() {
        // The same decoded key is passed here and in addBill, so reads and writes always target
        // one stored entry.
        val serializedBills = PreferenceStore.getString(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 67))
        // With nothing stored, observers still get a value: the current visibleBills, which is
        // empty on a fresh start.
        if (serializedBills.isNullOrEmpty()) {
            billsLiveData.value = visibleBills
            return
        }

        // The TypeToken keeps the generic List<Payment> type at runtime so Gson can build Payment
        // elements rather than maps.
        val billListType = object : TypeToken<List<Payment>>() {}.type
        val allBills = GsonHelper.fromJsonSafe<List<Payment>>(serializedBills, billListType)
        // A null or empty parse result returns early, leaving the caches and the LiveData
        // untouched.
        if (allBills.isNullOrEmpty()) {
            return
        }

        // 更新缓存并筛选出当前月份对应的账单
        cachedBills.apply {
            clear()
            addAll(allBills)
            // Index 1 of currentDateParts is the unpadded month number, for example "3" in March.
            val currentDate = currentDateParts()[1]
            // That month string is used as a key into the groups built from Payment.method. If no
            // group matches, visibleBills and the LiveData keep their previous contents.
            groupByCategory(this)[currentDate]?.let { relevantBills ->
                visibleBills.apply {
                    clear()
                    addAll(relevantBills)
                    if (size > 1) {
                        sortWith(DescendingKeyComparator())
                    }
                }
                // Posts the same list instance each time, not a copy. setValue must run on the
                // main thread.
                billsLiveData.value = visibleBills
            }
        }
    }

    /**
     * 计算账单列表中的总金额。
     * @param bills 账单列表。
     * @return 返回总金额。
     */
    fun totalAmount(bills: List<Payment>): BigDecimal {
        // Streams need API 24. Older devices use the loop, which gives the same sum, and an empty
        // list yields BigDecimal.ZERO in both paths. For example, 1.50 and 2.25 sum to 3.75.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bills.stream()
                .map(Payment::amount)
                .reduce(BigDecimal.ZERO, BigDecimal::add)
        } else {
            var totalAmount = BigDecimal.ZERO
            for (bill in bills) {
                totalAmount = totalAmount.add(bill.amount)
            }
            totalAmount
        }
    }

    /**
     * 按分类分组账单列表。
     * @param bills 账单列表。
     * @return 返回分组后的Map，键为分类，值为对应的账单列表。
     */
    fun groupByCategory(bills: List<Payment>): Map<String, List<Payment>> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // groupingBy keeps the input order inside each group, but the order of the map keys is
            // not guaranteed. The same holds for the HashMap fallback.
            bills.stream().collect(Collectors.groupingBy(Payment::method))
        } else {
            val grouped = hashMapOf<String, MutableList<Payment>>()
            for (bill in bills) {
                val key = bill.method
                val current = grouped[key]
                if (current == null) {
                    grouped[key] = mutableListOf(bill)
                } else {
                    current.add(bill)
                }
            }
            grouped
        }
    }

    /**
     * 按日期分组账单列表。
     * @param bills 账单列表。
     * @return 返回分组后的Map，键为日期字符串，值为对应的账单列表。
     */
    fun groupByDate(bills: List<Payment>): Map<String, List<Payment>> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The keys here come from the currency field of each payment.
            bills.stream().collect(Collectors.groupingBy(Payment::currency))
        } else {
            val grouped = hashMapOf<String, MutableList<Payment>>()
            for (bill in bills) {
                val key = bill.currency
                val current = grouped[key]
                if (current == null) {
                    grouped[key] = mutableListOf(bill)
                } else {
                    current.add(bill)
                }
            }
            grouped
        }
    }

    /**
     * 格式化当前日期。
     * @param pattern 日期格式模式。
     * @return 返回格式化后的日期字符串。
     */
    fun formatDate(pattern: String): String {
        // A new formatter is created on every call because SimpleDateFormat is not thread-safe to
        // share.
        val dateFormat = SimpleDateFormat(pattern, Locale.CHINA)
        return dateFormat.format(Date())
    }

    /**
     * 获取当前日期的年、月、日部分。
     * @return 返回一个包含年、月、日的数组。
     */
    fun currentDateParts(): Array<out String> {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR].toString()
        // Calendar months are zero-based, so 1 is added. Values are not zero-padded, so day 7
        // gives "7".
        val month = (calendar[Calendar.MONTH] + 1).toString()
        val day = calendar[Calendar.DAY_OF_MONTH].toString()
        return arrayOf(year, month, day)
    }

    /**
     * 添加新的账单到缓存和可见账单列表中，并更新LiveData和持久化存储。
     * @param bill 要添加的账单。
     */
    fun addBill(bill: Payment) {
        cachedBills.apply {
            // New bills go into visibleBills whatever their month, and the list is re-sorted
            // newest first.
            add(bill)
            visibleBills.apply {
                add(bill)
                if (size > 1) {
                    sortWith(DescendingOrderComparator())
                }
            }
            billsLiveData.value = visibleBills
            // 持久化存储更新后的账单列表
            PreferenceStore.putString(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 67), GsonHelper.toJson(cachedBills))
        }
    }

    /**
     * 按时间戳降序比较两个账单。
     */
    private class DescendingKeyComparator<T> : Comparator<T> {
        /**
         * The arguments are swapped to sort in descending order. For timestamps 5 and 9,
         * compare(bill5, bill9) returns a positive value, so bill9 sorts first.
         */
        override fun compare(o1: T, o2: T): Int = compareValues(
            (o2 as Payment).timestamp,
            (o1 as Payment).timestamp
        )
    }

    /**
     * 按时间戳降序比较两个账单。
     */
    private class DescendingOrderComparator<T> : Comparator<T> {
        /**
         * Same descending timestamp order as DescendingKeyComparator.
         */
        override fun compare(o1: T, o2: T): Int = compareValues(
            (o2 as Payment).timestamp,
            (o1 as Payment).timestamp
        )
    }

    /**
     * If two items share a label, the later one's icon code overwrites the earlier entry in
     * iconIdByName.
     */
    init {
        // 初始化图标ID映射表
        defaultIconItems.forEach { item ->
            iconIdByName[item.label] = item.code
        }
        Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 213)
        Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 143)
        NativeCodec.decodeString(byteArrayOf(), 180)
        Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 27)
    }
}
