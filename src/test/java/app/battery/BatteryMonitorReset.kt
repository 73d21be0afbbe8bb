package app.battery

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.battery.monitor.BatteryMonitor
import app.battery.monitor2.BatteryMonitor as Monitor2

/**
 * A new process: the monitors' live data have no observers and hold no state, as after the app's start (the first
 * monitor's receivers' names are hidden). The monitors outlive one test's app: a page that stopped on its first frame
 * keeps observing, and an observer that threw in a dispatch (the second monitor stops at the hidden battery service)
 * leaves the live data dispatching for good, so that later values reach no observer.
 */
fun resetBatteryMonitor() {
    // Reads LiveData's private fields by reflection, using the field names of the AndroidX class.
    fun field(name: String) = LiveData::class.java.getDeclaredField(name).apply { isAccessible = true }
    // the second monitor first: with no observers left, it lets go of the first
    for (liveData in listOf<LiveData<*>>(Monitor2.stateLiveData, BatteryMonitor.stateLiveData)) {
        @Suppress("UNCHECKED_CAST")
        val observers = (field("mObservers").get(liveData) as Iterable<Map.Entry<Observer<Any?>, Any>>).map { it.key }
        @Suppress("UNCHECKED_CAST")
        observers.forEach { (liveData as LiveData<Any?>).removeObserver(it) }
        // NOT_SET and version -1 are what a new LiveData holds: value reads null, and a new
        // observer gets no stale dispatch.
        field("mData").set(liveData, field("NOT_SET").get(null))
        field("mVersion").setInt(liveData, -1)
        // Clears the flags a throwing observer left set. Without this, later setValue calls only
        // mark the dispatch invalidated and never reach an observer.
        field("mDispatchingValue").setBoolean(liveData, false)
        field("mDispatchInvalidated").setBoolean(liveData, false)
    }
}
