/*
 * Shows an integer progress value as a percent label and resets the time text on each update.
 */
package app.loading.animation.progress

import app.crypto.base64.Base64Decryptor
import app.ui.databinding.PlaybackLayoutBinding

// Listener displaying percentage progress updates.
class ProgressPercentListener(private val binding: PlaybackLayoutBinding) : (Int) -> Unit {
    override fun invoke(pct: Int) {
        // No clamping, so 42 shows as 42%.
        binding.subtitleText.text = "$pct%"
        binding.timeText.text = Base64Decryptor.decrypt(byteArrayOf(), 188)
    }
}
