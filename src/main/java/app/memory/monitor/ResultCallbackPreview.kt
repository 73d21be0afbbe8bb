package app.memory.monitor

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

// The preview's looping animation; PreviewDrawListener draws its frames.
class ResultCallbackPreview(val engine: WaveWallpaperService.WaveEngine) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition?) {
        // The composition must be set before playAnimation, or there is nothing to play.
        engine.waveAnimator.setComposition(result)
        engine.waveAnimator.playAnimation()
    }
}
