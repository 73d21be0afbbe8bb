package app.countdown.ui

import androidx.lifecycle.Observer
import app.base.lifecycle.getContinuation
import app.battery.monitor.BatteryMonitor

 class LiveDataObserver(val fragment: AnimationFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val bs = BatteryMonitor.batteryState
        val b = bs.level
        val v = bs.charging
        val s = fragment.getContinuation()
        s.publishState(BatteryState(fragment, b, v))
    }
}
