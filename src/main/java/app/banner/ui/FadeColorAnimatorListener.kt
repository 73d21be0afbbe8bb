/*
 * Drives a cool-down screen's background color from an animator's progress. Once the animation
 * reaches its end, it builds a LifecycleLauncher with create, start and resume callbacks and shows
 * it against the fragment's view lifecycle.
 */
package app.banner.ui

import android.animation.ValueAnimator
import app.crypto.base64.Base64Decryptor
import app.lifecycle.launch.LifecycleLauncher
import app.ui.binding4.LottieBaseBinding
import com.belsabex.android.R
import app.image.ImageLoader
import androidx.core.content.ContextCompat

class FadeColorAnimatorListener(
    val fragment: CoolDownFragment,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Background steps through three colors, one per third of the animation
        val colorRes = when {
            // The fraction is split into thirds: for example, 0.2 gives the first color, 0.5 the
            // second and 0.8 the third.
            animation.animatedFraction <= 1.0f / 3.0f -> R.color.sji
            animation.animatedFraction > 1.0f / 3.0f &&
                animation.animatedFraction <= 2.0f / 3.0f -> R.color.dn7
            else -> R.color.x4k
        }
        ImageLoader.tint((fragment.binding as LottieBaseBinding).rootLayout, ContextCompat.getColor(fragment.requireContext(), colorRes))

        // Exact equality with 1.0 is used, so the launcher is shown only on an update whose
        // fraction is exactly 1.0.
        if (animation.animatedFraction == 1.0f) {
            LifecycleLauncher.Builder()
                .apply {
                    onCreate(DefaultStateLambda)
                    onResume(FragmentCallbackLambda(fragment))
                    onStart(ResetSelectionLambda(fragment))
                }
                .show(
                    Base64Decryptor.decrypt(
                        byteArrayOf(), 230
                    ),
                    fragment.viewLifecycleOwner
                )
        }
    }
}
