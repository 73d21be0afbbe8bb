/*
 * Runs when loading completes: it marks the fragment's data as loaded, swaps the subtitle text,
 * hides the time text and pause animation, shows the bottom bar, then advances the loading
 * animation.
 */
package app.loading.animation.progress

import android.view.View
import app.ui.databinding.PlaybackLayoutBinding
import com.app.nativecodec.NativeCodec

// Object responsible for updating the UI when loading finishes.
class LoadingStateUpdater(
    private val state: OnboardingFragment,
    private val holder: PlaybackLayoutBinding
) : () -> Unit {
    override fun invoke() {
        state.dataLoaded = true
        holder.subtitleText.text = NativeCodec.decode(byteArrayOf(), 255)
        holder.timeText.visibility = View.INVISIBLE
        holder.pauseAnimation.visibility = View.GONE
        holder.bottomBar.visibility = View.VISIBLE
        // pause or stop animations as needed
        holder.pauseAnimation.run {
            if (isAnimating) pauseAnimation()
        }
        holder.loadingAnimation.run {
            // Progress above zero means the animation already ran, so it resumes from there
            // instead of restarting.
            if (progress > 0F) resumeAnimation() else playAnimation()
        }
    }
}
