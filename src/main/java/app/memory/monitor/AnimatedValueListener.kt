package app.memory.monitor

import android.animation.ValueAnimator

// Moves the waves while the bounce animation plays (ProgressAnimatorListener starts it, 0 → the pill's width).
class AnimatedValueListener(val engine: WaveWallpaperService.WaveEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must be set up with int values; any other type fails the cast.
        engine.waveOffset = animation.animatedValue as Int
    }
}
