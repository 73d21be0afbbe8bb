/*
 * Handles the reset button: it logs a tracking event, then calls setVolumeByPercentage with 1.0f,
 * the same method that list items call with their score.
 */
package app.ui.progress.animation

import android.view.View
import app.analytics.events.EventTracker
import com.app.nativecodec.NativeCodec

class ResetProgressClickListener(val fragment: AnimatedProgressFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventTracker.trackSingle(NativeCodec.decodeString(byteArrayOf(), 77))
        fragment.volumeController().setVolumeByPercentage(1.0f)
    }
}
