/*
 * Converts a battery estimate of time to full charge, shifted by a stored offset, into hour and
 * minute text, and shows it in a given view with both numbers highlighted. The mode fields and
 * lastPosition are public state that updateCountdown does not read.
 */
package app.countdown

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.ui.anim.AnimMode
import app.base.AppContext
import app.battery.monitor.BatteryMonitor
import app.crypto.base64.Base64Decryptor
import app.ui.binding4.AnimatedScrollToolbarBinding
import app.ui.util2.SpanUtils
import app.storage.MmkvStore
import app.util.text.StringHelper
import com.belsabex.android.R

class CountdownPresenter(
    var binding: AnimatedScrollToolbarBinding,
    context: Context
) {

    var currentMode: AnimMode = AnimMode.PRIMARY
    var targetMode: AnimMode = AnimMode.SECONDARY
    var lastPosition: Int = -1

    fun updateCountdown(textView: AppCompatTextView?) {
        // 剩余秒数：电池估算时间加上存储的偏差值
        val calculatedTime = BatteryMonitor.getEstimatedFullChargeMillis()
        // Integer division drops leftover seconds: 5,430,000 ms with no offset gives 5430 s, so
        // hours is 1 and min is (5430 - 3600) / 60 = 30.
        val time = (calculatedTime + MmkvStore.instance.offsetMillis) / 1000
        val hours = time / 60 / 60
        val min = (time - (hours * 60 * 60)) / 60

        // Values of 10 or more print as plain digits; smaller ones, including negatives from a
        // large negative offset, get the decrypted prefix.
        val hourStr = when {
            hours > 9L -> "$hours"
            else -> "${Base64Decryptor.decrypt(byteArrayOf(), 227)}$hours"
        }
        val minStr = when {
            min > 9L -> "$min"
            else -> "${Base64Decryptor.decrypt(byteArrayOf(), 238)}$min"
        }

        textView?.apply {
            val builder = StringBuilder()
            // These three helpers share one builder, so the hour part, then the minute part, then
            // the final string must come in this order.
            StringHelper.appendDecryptedAndText(byteArrayOf(), 240, builder, hourStr)
            StringHelper.appendDecryptedAndValue(byteArrayOf(), 93, builder, minStr)
            val html = StringHelper.appendDecryptedToString(byteArrayOf(), 154, builder)
            // The same hourStr and minStr strings are passed for highlighting, so they match the
            // inserted text exactly.
            text = SpanUtils.highlightTexts(
                html,
                arrayOf<String?>(hourStr, minStr),
                24,
                ContextCompat.getColor(
                    AppContext.appComponent.applicationProvider.get(),
                    R.color.ae7
                ),
                true
            )
        }
    }
}
