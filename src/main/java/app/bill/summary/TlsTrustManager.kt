/*
 * Helpers for a LottieAnimationView: playAnimation makes the view visible, loads the animation
 * resource, sets the repeat count and restart mode, and registers an end listener, but does not
 * start playback; toggle then starts or resumes it.
 */
package app.bill.summary

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import com.airbnb.lottie.LottieAnimationView

object TlsTrustManager {
    fun playAnimation(
        animationView: LottieAnimationView,
        s: Int,
        repeatCount: Int,
        onAnimationEnd: () -> Unit
    ) {
        animationView.visibility = View.VISIBLE
        animationView.setAnimation(s)
        animationView.repeatCount = repeatCount
        animationView.repeatMode = ValueAnimator.RESTART
        animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onAnimationEnd.invoke()
            }
        })
    }

    fun toggle(movie:LottieAnimationView) {
        // Non-zero progress continues from the current frame; zero progress plays from the
        // beginning.
        if(movie.progress > 0f) {
            movie.resumeAnimation()
        } else {
            movie.playAnimation()
        }
    }
}
