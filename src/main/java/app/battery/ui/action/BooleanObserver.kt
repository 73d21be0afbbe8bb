/*
 * Reacts to a change in the observed value by rereading the current level and charging value from
 * BatteryMonitor. It then posts a ProgressUpdater through the fragment's holder.
 */
package app.battery.ui.action

import androidx.lifecycle.Observer
import app.battery.monitor.BatteryMonitor
import app.ui.lifecycle.getOrCreateHolder

class BooleanObserver(private val owner: SettingsFragment) : Observer<Any?> {
    public override fun onChanged(t: Any?) {
        val scheduled = t as Boolean?
        // 无论取值如何，都按当前电池状态刷新
        val batteryState = BatteryMonitor.batteryState
        val packageName = batteryState.level
        val color = batteryState.charging

        owner.getOrCreateHolder()
            .post(ProgressUpdater(owner, packageName, color))
    }
}
