/*
 * Reacts on the main thread to a change of the shared status. It shows a toast for status 1 or 0
 * and, when a user token is set, navigates on status 1. On every run it also publishes the shared
 * battery data through BatteryMonitor.stateLiveData.
 */
package app.battery.monitor2

import app.binding.view.ActivityTracker
import app.crypto.base64.Base64Decryptor
import app.storage.MmkvStore
import app.ui.util3.ToastHelper
import app.router.NavigationRouter
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MonitorStarter : Runnable {
    override fun run() {
        // Uses the main dispatcher because toasts, navigation and setting LiveData.value need the
        // main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val batteryData = BatteryMonitor.batteryData
            val status = batteryData.status
            
            // React only when the status changed since the last run
            if (BatteryMonitor.lastStatus != status) {
                // Stored first, so later runs with the same status skip the toasts and navigation.
                BatteryMonitor.lastStatus = status
                
                val currentActivity = ActivityTracker.instance.currentActivity
                
                if (status == 1) {
                    ToastHelper.showToast(Base64Decryptor.decode(byteArrayOf(), 38))
                } else if (status == 0) {
                    ToastHelper.showToast(NativeCodec.decodeString(byteArrayOf(), 104))
                }
                
                // Navigate only with a non-empty user token, on status 1, and outside exempt activities
                if (MmkvStore.instance.userToken.length > 0 && status == 1 && (!(currentActivity is BatteryMonitor.NavigationExempt))) {
                    NavigationRouter.getInstance().build(NativeCodec.decodeString(byteArrayOf(), 158)).navigation()
                }
            }
            
            // Publish the data on every run
            BatteryMonitor.stateLiveData.value = batteryData
        }
    }
}
