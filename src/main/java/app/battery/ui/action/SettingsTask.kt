package app.battery.ui.action

import app.battery.monitor.BatteryMonitor
import app.ui.lifecycle.getOrCreateHolder

/** The power-saving page's first fill: shows the monitor's current level and charging state. */
class SettingsTask(private val fragment: SettingsFragment) : Runnable {
    override fun run() {
        // The state is read once, so level and charging come from the same snapshot.
        val state = BatteryMonitor.batteryState
        fragment.getOrCreateHolder().post(ProgressUpdater(fragment, state.level, state.charging))
    }
}
