/*
 * Turns each BatteryData emission into a ProgressUpdater run with its level and status. The run is
 * posted through the settings fragment's holder rather than applied inline.
 */
package app.battery.ui.action

import androidx.lifecycle.Observer
import app.ui.label.BatteryData
import app.ui.lifecycle.getOrCreateHolder

class StateObserver(private val owner: SettingsFragment) : Observer<Any?> {
    public override fun onChanged(t: Any?) {
        val data = t as BatteryData
        val packageName = data.level
        val color = data.status

        owner.getOrCreateHolder().post(ProgressUpdater(owner, packageName, color))
    }
}
