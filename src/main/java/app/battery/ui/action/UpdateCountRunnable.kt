/*
 * Pushes a new progress value and state into the home fragment's views. The speed view is updated
 * first. The countdown held in gridAdapter then receives the values and redraws its status, timer,
 * header, footer, action button and summary. The fragment reapplies its theme color last.
 */
package app.battery.ui.action

import app.storage.MmkvStore as ChargeRecorder
import app.battery.monitor2.BatteryMonitor
import app.ui.binding4.BatteryDetailBinding
import app.crypto.base64.Base64Decryptor
import app.image.ImageLoader as TextViews
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import kotlin.math.roundToInt

class UpdateCountRunnable(
    @JvmField val fragment: HomeFragment,
    @JvmField val progress: Int,
    @JvmField val state: Int
) : Runnable {
    override fun run() {
        val fragment = fragment
        val progress = progress
        val state = state

        val binding = fragment.binding as BatteryDetailBinding
        binding.speedView.updateLevel(progress, state)

        // If the previously stored position is neither 1 nor -1, the countdown is stopped and both
        // the stored last sync time and its start time are cleared before the new state is
        // recorded.
        if (fragment.selectedPosition != 1 && fragment.selectedPosition != -1) {
            val countdown = fragment.gridAdapter
            countdown.isRunning = false
            ChargeRecorder.getInstance().setLastSyncTime(0L)
            countdown.startTime = 0L
        }

        // Saving the state here makes it the value the check above compares against on the next
        // run.
        fragment.selectedPosition = state
        val countdown = fragment.gridAdapter
        countdown.progress = progress
        countdown.state = state
        countdown.updateStatus(countdown.binding.statusText, countdown.binding.animationView)
        countdown.resetAnimation(countdown.binding.animationView)
        if (countdown.progress >= 0) {
        }
        countdown.updateTimerText(countdown.binding.statusText)

        val headerText = countdown.binding.headerText
        val footerText = countdown.binding.footerText
        headerText?.text = countdown.progress.toString()
        footerText?.text = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 3)

        if (headerText != null) {
            TextViews.setTextColorRes(headerText, R.color.kg1)
        }
        if (footerText != null) {
            TextViews.setTextColorRes(footerText, R.color.kg1)
        }

        val actionButton = countdown.binding.actionButton
        // State 0 shows a decoded label and disables the button. Any other state enables it only
        // while the countdown has not expired and progress is not 100, so a progress of 100 leaves
        // it disabled.
        if (countdown.state == 0) {
            actionButton?.text = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 220)
            actionButton?.isEnabled = false
        } else {
            actionButton?.text = ""
            actionButton?.isEnabled = !countdown.isExpired() && countdown.progress != 100
        }

        countdown.updateButton(countdown.binding.actionButton)

        val summaryText = countdown.binding.summaryText
        if (summaryText != null) {
            val prefix = NativeCodec.decodeString(byteArrayOf(), 208)
            // The summary is the decoded prefix, then the monitored capacity rounded to the
            // nearest whole number, then a decoded suffix; for example, a capacity of 41.6 shows
            // as 42.
            summaryText.text = prefix +
                "${BatteryMonitor.capacity.roundToInt()}${Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 164)}"
        }

        if (state == 0) {
            countdown.resetAnimation(countdown.binding.animationView)
        }
        fragment.applyThemeColor()
    }
}
