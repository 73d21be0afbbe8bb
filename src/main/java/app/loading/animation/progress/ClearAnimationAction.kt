/*
 * Clears the playback state: sets the time text from a decoded string, then cancels the pause
 * animation, but only while it is running.
 */
package app.loading.animation.progress

import app.ui.databinding.PlaybackLayoutBinding
import com.app.nativecodec.NativeCodec

class ClearAnimationAction(
    val binding: PlaybackLayoutBinding
) : () -> Unit {
    override fun invoke() {
        binding.timeText.text = NativeCodec.decode(byteArrayOf(), 40)
        val pauseAnimation = binding.pauseAnimation
        if (pauseAnimation.isAnimating) {
            pauseAnimation.cancelAnimation()
        }
    }
}
