/*
 * Applies the given percent and stage to the MainFragment's controller and refreshes its views:
 * footer, animation, timer, subtitle, colors, button and title. The constructor parameter named
 * mode becomes the percent, and the parameter named fragment becomes the stage.
 */
package app.countdown.ui

import app.image.ImageLoader
import app.storage.MmkvStore
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class UpdateViewRunnable(
    private val viewModel: MainFragment,
    private val mode: Int,
    private val fragment: Int
) :
    Runnable {
    override fun run() {
        // For any position other than 1, the start state is cleared, and the stored first-launch
        // time is set to 0. CountdownTickListener then recomputes its delay on its next final
        // frame.
        if (viewModel.position != 1) {
            val c = viewModel.controller
            c.isStarted = false
            MmkvStore.instance.setFirstLaunchTime(0L)
            c.startTime = 0
        }
        val controller = viewModel.controller
        controller.percent = mode
        controller.stage = fragment
        controller.updateTimerText(controller.host.footerText)
        controller.resetAnimation(controller.host.animationView)
        controller.updateButton(controller.host.actionButton)

        val timerView = controller.host.timerView
        val statusText = controller.host.subtitleText
        // The timer shows the raw percent, so 42 appears as "42".
        timerView?.text = "${controller.percent}"
        statusText?.text = NativeCodec.decode(byteArrayOf(), 123)
        if (timerView != null) {
            ImageLoader.setTextColorRes(timerView, R.color.kg1)
        }
        if (statusText != null) {
            ImageLoader.setTextColorRes(statusText, R.color.kg1)
        }

        val button = controller.host.actionButton
        // Stage 0 shows a fixed label with the button disabled. Otherwise the label is cleared,
        // and the button is enabled only while the controller is unfinished and percent is not
        // 100.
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
