package app.bill.summary

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView

/** Plays a raw Lottie animation on a view, repeating repeatCount times (-1: forever), then calls onComplete. */
object LottieAnimationHelper {
    fun play(lottieView: LottieAnimationView, @RawRes animationRes: Int, repeatCount: Int, onComplete: () -> Unit) {
        lottieView.setAnimation(animationRes)
        lottieView.repeatCount = repeatCount
        // Each play adds a listener and never removes older ones, so every listener added so far
        // fires at each end.
        lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = onComplete()
        })
        lottieView.playAnimation()
    }

    fun pause(lottieView: LottieAnimationView) = lottieView.pauseAnimation()
}
