/*
 * Saves a new bill from the amount typed into the search input, labelled with the fragment's
 * selected keyword. A parsed amount is rounded to one decimal place and wrapped in a Payment with
 * the current time and date fields. It is then added through BillRepository and tracked through
 * EventTracker, and the activity is closed; empty or unparsable input clears the field instead.
 */
package app.countdown.listeners

import android.view.View
import app.analytics.events.EventTracker
import app.bill.summary.BillRepository
import app.crypto.base64.Base64Decryptor
import app.payment.model.Payment
import app.ui.databinding.SearchListBindingBase
import com.app.nativecodec.NativeCodec
import java.math.BigDecimal

class SaveClickListener(
    private val binding: SearchListBindingBase,
    private val fragment: SearchFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 获取输入框中的文本内容
        val inputText = binding.searchInput.text.toString()
        if (inputText.isNotEmpty()) {
            try {
                // 将输入的字符串转换为 double 类型
                val amount = inputText.toDouble()
                // 设置精度为 1 位小数，四舍五入
                val bigDecimal = BigDecimal.valueOf(amount).setScale(1, BigDecimal.ROUND_HALF_UP)
                // 通过 BillRepository 添加账单
                BillRepository.getInstance().addBill(
                    Payment(
                        fragment.keyword,
                        bigDecimal,
                        System.currentTimeMillis(),
                        BillRepository.getInstance().formatDate(Base64Decryptor.decrypt(byteArrayOf(), 254)),
                        BillRepository.getInstance().formatDate(Base64Decryptor.decrypt(byteArrayOf(), 35)),
                        BillRepository.getInstance().currentDateParts().get(0),
                        BillRepository.getInstance().currentDateParts().get(1)
                    )
                )
                EventTracker
                    .trackStart(NativeCodec.decodeString(byteArrayOf(), 6))
                // 关闭当前页面
                fragment.requireActivity().finish()
            } catch (_: Exception) {
                // 解析或保存失败（例如输入了非数字）
                fragment.clearInput()
            }
        } else {
            // 输入框为空
            fragment.clearInput()
        }
    }
}
