/*
 * Turns a slider value into a text scale, hides loading, applies the scale and records a click
 * event.
 */
package app.settings.textscale

import app.analytics.events.EventTracker
import com.app.nativecodec.NativeCodec

class ProgressChangeLambda(val slider: TextScaleFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        slider.setLoadingVisibility(false)
        if (value > 0) {
            // For example 115 becomes 1.15f; values of zero or below skip this block.
            slider.selectedScale = value / 100.0f
            slider.applyScale()
            EventTracker.trackClick(NativeCodec.decodeString(byteArrayOf(), 157))
        }
    }
}
