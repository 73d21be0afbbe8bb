package app.textscale

import androidx.lifecycle.MutableLiveData

/** The app's text scale, observed by the auto-size text views (1.0 = the size set in the layout). */
class TextScale private constructor() {
    private val liveData = MutableLiveData(1.0f)

    fun getLiveData(): MutableLiveData<Float> = liveData

    fun scaleLiveData(): MutableLiveData<Float> = liveData

    companion object {
        private val single by lazy { TextScale() }

        @JvmStatic
        fun getInstance(): TextScale = single
    }
}

typealias ScaleData = TextScale
