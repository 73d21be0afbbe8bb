/*
 * Shows the level from each observed BatteryData as a percentage in the subtitle, so a level of 80
 * renders as "80%".
 */
package app.animation.controls

import androidx.lifecycle.Observer
import app.ui.label.BatteryData
import com.calvetec.a34.subui.activity.AnimationActivity

internal class ProgressObserver(
    private val activity: AnimationActivity,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        // Any value that is not BatteryData fails this cast.
        val batteryData = value as BatteryData
        val percentText = "${batteryData.level}%"
        activity.binding.subtitleText.text = percentText
    }
}
