package app.memory.monitor

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

/**
 * Stores the loaded composition as the engine's lowIcon, null included.
 */
class ResultCallback2(val collector: WaveWallpaperService.WaveEngine) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition?) {
        collector.lowIcon = result
    }
}
