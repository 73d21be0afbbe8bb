/*
 * Stores the Lottie composition from a load result in the wave engine's highIcon field, passing a
 * null result through unchanged.
 */
package app.memory.monitor

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

class ResultCallback(val collector: WaveWallpaperService.WaveEngine) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition?) {
        val typed = result
        collector.highIcon = typed
    }
}
