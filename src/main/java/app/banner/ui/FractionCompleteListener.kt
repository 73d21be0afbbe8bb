/*
 * Watches an animation and, once it reaches its end, builds and shows a LifecycleLauncher bound to
 * the fragment's view lifecycle.
 */
package app.banner.ui

import android.animation.ValueAnimator
import app.lifecycle.launch.LifecycleLauncher
import com.app.nativecodec.NativeCodec

class FractionCompleteListener(private val owner: UsageStatsFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The exact comparison means a frame does work only when its fraction is exactly 1.0f;
        // every earlier frame is ignored.
        if (animation.animatedFraction == 1.0f) {
            val builder = LifecycleLauncher.Builder()
            builder.onCreate(ActionLambda)
            builder.onResume(ShowUsageStatsLambda(owner))
            builder.onStart(UsageStatsLambda(owner))
            builder.show(
                NativeCodec.decodeString(byteArrayOf(), 55),
                owner.viewLifecycleOwner
            )
        }
    }
}
