package app.settings.textscale

import app.analytics.events.EventTracker
import com.app.nativecodec.NativeCodec

class ProgressChangeLambda(val slider: FontScaleFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        FontScaleFragment.setLoadingVisibility(slider, false)
        if (value > 0) {
            slider.selectedScale = value / 100.0f
            slider.applyScale()
            EventTracker.instance.trackClick(NativeCodec.decodeString(byteArrayOf(), 157))
        }
    }
}
