/*
 * Turns a click into a countdown start: each ClickEvent passes the captured controller and views
 * to CountdownController2.start, and the event itself is never read.
 */
package app.countdown

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.common.lib.util.click.ClickEvent
import com.airbnb.lottie.LottieAnimationView

/**
 * lotter may be null here, unlike in CountdownStarterAlt.
 */
class CountdownStarter(
    private val controller: CountdownController2,
    private val button: AppCompatButton,
    private val timerText: AppCompatTextView,
    private val estimatedTime: AppCompatTextView,
    private val playLotti: LottieAnimationView,
    private val lotter: LottieAnimationView?
) : Function1<ClickEvent, Unit> {

    override fun invoke(p1: ClickEvent) {
        CountdownController2.start(
            controller,
            button,
            timerText,
            estimatedTime,
            playLotti,
            lotter
        )
    }
}
