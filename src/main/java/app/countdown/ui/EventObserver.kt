/*
 * Casts each observed value to BatteryMonitor.BatteryState and posts a TimerUpdateTask with its
 * level and charging values to the fragment's holder.
 */
package app.countdown.ui

import androidx.lifecycle.Observer
import app.battery.monitor.BatteryMonitor
import app.ui.lifecycle.getOrCreateHolder

public class EventObserver(private val fragment: HomeFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        // Any other value type throws ClassCastException here.
        val batteryState = t as BatteryMonitor.BatteryState
        fragment.getOrCreateHolder().post(TimerUpdateTask(fragment, batteryState.level, batteryState.charging))
    }
}
