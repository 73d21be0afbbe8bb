/*
 * Handles each new integer state: stores it as the fragment's selectedMode, then restyles the
 * title and duration texts as a pair. State 0 gives the title rh2 with white text. State 1 does
 * the same for the duration. Any other value, such as 2, gives both texts sx1 and parsed colors.
 */
package app.loading.animation.progress

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.ui.databinding.PlaybackLayoutBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class StateObserver(
    val fragment: OnboardingFragment,
    val binding: PlaybackLayoutBinding
) : Observer<Int> {
    override fun onChanged(state: Int) {
        LoggerProxy.v(NativeCodec.decode(byteArrayOf(), 209))
        fragment.selectedMode = state
        binding.titleText.background = ContextCompat.getDrawable(
            fragment.requireContext(),
            if (state == 0) R.drawable.rh2 else R.drawable.sx1
        )
        // The color -1 is the int 0xFFFFFFFF, which is opaque white. Otherwise the color is parsed
        // from a decoded string, and Color.parseColor throws IllegalArgumentException if that
        // string is not a valid color.
        binding.titleText.setTextColor(
            if (state == 0) -1 else Color.parseColor(NativeCodec.decode(byteArrayOf(), 246))
        )
        binding.durationText.background = ContextCompat.getDrawable(
            fragment.requireContext(),
            if (state == 1) R.drawable.rh2 else R.drawable.sx1
        )
        binding.durationText.setTextColor(
            if (state == 1) -1 else Color.parseColor(Base64Decryptor.decode(byteArrayOf(), 120))
        )
    }
}
