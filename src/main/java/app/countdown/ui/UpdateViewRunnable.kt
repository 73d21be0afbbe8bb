package app.countdown.ui

import app.binding3.AppPrefs
import app.crypto.base64.Base64Decryptor
import app.ui.util2.DateUtils
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class UpdateViewRunnable(
    private val viewModel: MainFragment,
    private val mode: Int,
    private val fragment: Int
) :
    Runnable {
    override fun run() {
        if (viewModel.position != 1) {
            val c = viewModel.getViewModel4()
            c.isStarted = false
            AppPrefs.state.savedStartTime = 0L
            c.startTime = 0
        }
        val controller = viewModel.getViewModel4()
        controller.percent = mode
        controller.stage = fragment
        controller.updateTimerText(controller.host.footerText)
        controller.resetAnimation(controller.host.animationView)
        controller.updateButton(controller.host.button)

        val timerView = controller.host.timerView
        val statusText = controller.host.subtitleText
        timerView?.text = "${controller.percent}"
        statusText?.text = NativeCodec.decode(byteArrayOf(), 123)
        if (timerView != null) {
            DateUtils.setTextColor(timerView, R.color.kg1)
        }
        if (statusText != null) {
            DateUtils.setTextColor(statusText, R.color.kg1)
        }

        val button = controller.host.button
        if (controller.stage == 0) {
            button?.text = Base64Decryptor.decrypt(byteArrayOf(), 174)
            button?.isEnabled = false
        } else {
            button?.text = ""
            button?.isEnabled = !(controller.isFinished() || controller.percent == 100)
        }
        controller.updateStatus(controller.host.titleText, null)
    }
}
