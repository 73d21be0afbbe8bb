/*
 * Puts the layout into its playing look: applies the fragment's state with false, hides the play
 * animation, and starts the pause animation.
 */
package app.loading.animation.progress

import android.view.View
import app.ui.databinding.PlaybackLayoutBinding

class ToggleAnimationAction(
    val fragment: OnboardingFragment,
    val binding: PlaybackLayoutBinding
) : () -> Unit {
    override fun invoke() {
        OnboardingFragment.applyState(fragment, binding, false)
        val playAnimation = binding.playAnimation
        playAnimation.visibility = View.GONE
        val pauseAnimation = binding.pauseAnimation
        // Progress above zero means the animation ran before, so it resumes from where it stopped
        // instead of restarting.
        if (pauseAnimation.progress > 0f) {
            pauseAnimation.resumeAnimation()
        } else {
            pauseAnimation.playAnimation()
        }
        val playAnimationInner = binding.playAnimation
        // The play animation is also paused, so it stops running while hidden.
        if (playAnimationInner.isAnimating) {
            playAnimationInner.pauseAnimation()
        }
    }
}
