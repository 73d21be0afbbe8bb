/*
 * Maps each animated percentage to an animation frame and a label. The frame is round(percentage /
 * 100 × frame count), so 50% of 71 frames gives 35.5, which rounds to 36.
 */
package app.ui.progress.animation

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class ProgressUpdateListener(
    val frameScale: Ref.FloatRef, val fragment: AnimatedProgressFragment
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val percentage = animation.animatedValue as Int
        val frameNumber = ((percentage / 100f) * frameScale.element).roundToInt()
        fragment.binding.animationView.frame = frameNumber
        fragment.binding.percentText.text = "$percentage%"
    }
}
