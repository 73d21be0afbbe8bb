package app.countdown

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.common.lib.util.click.ClickEvent
import com.airbnb.lottie.LottieAnimationView

/** The repair tip was declined: the button comes back and the views show the unchanged state. */
class TimerUpdateLambda(
    private val controller: CountdownController2,
    private val button: AppCompatButton,
    private val timerText: AppCompatTextView,
    private val estimatedTime: AppCompatTextView,
    private val playLotti: LottieAnimationView,
    private val lotter: LottieAnimationView?
) : Function1<ClickEvent, Unit> {

    override fun invoke(p1: ClickEvent) {
        button.isEnabled = true
        controller.updateButton(button)
        controller.resetAnimation(playLotti)
        controller.updateStatus(timerText, lotter)
        controller.updateTimerText(estimatedTime)
    }
}
