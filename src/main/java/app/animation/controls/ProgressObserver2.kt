/*
 * Mirrors battery updates onto the show activity's title as a percentage, and closes the activity
 * when the status is 0.
 */
package app.animation.controls

import androidx.lifecycle.Observer
import app.ui.label.BatteryData
import com.calvetec.a34.subui.activity.AnimationShowActivity

class ProgressObserver2(private val activity: AnimationShowActivity) : Observer<BatteryData> {
    override fun onChanged(data: BatteryData) {
        // finish() does not end this method, so the level is still written; for example, level 42
        // shows "42%".
        if (data.status == 0) {
            activity.finish()
        }
        activity.binding.titleText.text = "${data.level}%"
    }
}
