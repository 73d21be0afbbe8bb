/*
 * Forwards a listener notification straight to BatteryMonitor's callback dispatch.
 */
package app.battery.monitor

internal object ObserverNotifier {
    fun notifyListeners() {
        BatteryMonitor.notifyCallbacks()
    }
}
