/*
 * On each change, reads the current battery level and charging flag and posts a TimerUpdateTask
 * through the fragment's holder, ignoring the value.
 */
package app.countdown.ui

import androidx.lifecycle.Observer
import app.ui.lifecycle.getOrCreateHolder
import app.battery.monitor.BatteryMonitor

 class LiveDataObserver(val fragment: HomeFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val bs = BatteryMonitor.batteryState
        val b = bs.level
        val v = bs.charging
        val s = fragment.getOrCreateHolder()
        s.post(TimerUpdateTask(fragment, b, v))
    }
}
