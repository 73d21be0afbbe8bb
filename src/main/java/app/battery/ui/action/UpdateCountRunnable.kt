package app.battery.ui.action

import app.battery.service.charge.ChargeRecorder
import app.battery.monitor2.BatteryMonitor
import app.ui.binding4.BatteryDetailBinding
import app.crypto.base64.Base64Decryptor
import app.util.view.TextViews
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import kotlin.math.roundToInt

class UpdateCountRunnable(
    @JvmField val fragment: ColorFragment,
    @JvmField val progress: Int,
    @JvmField val state: Int
) : Runnable {
    override fun run() {
        val fragment = fragment
        val progress = progress
        val state = state

        val binding = fragment.getBinding() as BatteryDetailBinding
        binding.speedView.set(progress, state)

        if (fragment.status != 1 && fragment.status != -1) {
            val countdown = fragment.getCountdown()
            countdown.isRunning = false
            ChargeRecorder.getInstance().setLastSyncTime(0L)
            countdown.startTime = 0L
        }

        fragment.status = state
        val countdown = fragment.getCountdown()
        countdown.progress = progress
        countdown.state = state
        countdown.updateStatus(countdown.binding.statusText)
        countdown.resetAnimation(countdown.binding.animationView)
        if (countdown.progress >= 0) {
        }
        countdown.updateTimerText(countdown.binding.actionButton)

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
        if (countdown.state == 0) {
            actionButton?.text = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 220)
            actionButton?.isEnabled = false
        } else {
            actionButton?.text = ""
            actionButton?.isEnabled = !countdown.isExpired() && countdown.progress != 100
        }

        countdown.updateButton(countdown.binding.percent, null)

        val summaryText = countdown.binding.summaryText
        if (summaryText != null) {
            val prefix = NativeCodec.decodeString(byteArrayOf(), 208)
            summaryText.text = prefix +
                "${BatteryMonitor.capacity.roundToInt()}${Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 164)}"
        }

        if (state == 0) {
            fragment.startCountdown()
        }
        fragment.refreshStatus()
    }
}
