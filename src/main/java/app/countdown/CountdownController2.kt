package app.countdown

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding4.BatteryActionBinding
import com.airbnb.lottie.LottieAnimationView

/** [CountdownController] on the repair page's binding (app.countdown.ui.MainFragment), under the names that page uses. */
class CountdownController2(val host: BatteryActionBinding, context: Context) : CountdownController<BatteryActionBinding>(host, context) {
    var isStarted: Boolean
        get() = isRunning
        set(value) { isRunning = value }

    /** The battery level shown. */
    var percent: Int
        get() = progress
        set(value) { progress = value }

    /** The charge status; 0 is "not charging". */
    var stage: Int
        get() = state
        set(value) { state = value }

    fun isFinished() = isExpired()

    companion object {
        fun start(
            controller: CountdownController2,
            button: AppCompatButton,
            timerText: AppCompatTextView,
            estimatedTime: AppCompatTextView,
            playLotti: LottieAnimationView,
            lotter: LottieAnimationView?
        ) = CountdownController.start(controller, button, timerText, estimatedTime, playLotti, lotter)
    }
}
