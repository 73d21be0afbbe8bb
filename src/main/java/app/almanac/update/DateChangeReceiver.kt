/*
 * Turns a matching broadcast into a snapshot of the current local date and time and posts it on
 * the event bus. onReceive checks the intent's action against a decoded value, fills a LunarDate
 * from a fresh Calendar and hands it to a coroutine for posting.
 */
package app.almanac.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.crypto.base64.Base64Decryptor
import event.bus.EventBus
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DateChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // With a null intent the action side is null, so the block runs only if the decoded value
        // is null as well.
        if (Base64Decryptor.decrypt(byteArrayOf(), 71) == intent?.action) {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so January's 0 becomes 1, giving LunarDate a month of
            // 1 to 12.
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val second = calendar.get(Calendar.SECOND)
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, the range weekdayName maps.
            val weekday = calendar.get(Calendar.DAY_OF_WEEK)
            val event = LunarDate(year, month, day, hour, minute, second, weekday)


            // The post runs in a GlobalScope coroutine, so onReceive returns at once and the job
            // is not tied to the receiver's lifetime.
            GlobalScope.launch {
                EventBus.getInstance().post(event)
            }
        }
    }

}
