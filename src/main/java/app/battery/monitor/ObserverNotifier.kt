package app.battery.monitor

internal object ObserverNotifier {
    fun notifyListeners() {
        BatteryMonitor.callbacks.invokeForAll(BatteryMonitor.callbackListener)
    }
}
