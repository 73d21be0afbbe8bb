package app.binding.util.tasks

import android.content.Context
import app.base.AppContext
import app.main.system.wifi.Buffer

/** The Wi-Fi-off worker: turns Wi-Fi off through WifiManager. TetherController turns the Wi-Fi hotspot off instead. */
open class WifiToggleBase : Worker() {
    val context: Context get() = AppContext.application

    @Suppress("DEPRECATION")
    override fun run() {
        // This calls WifiManager.setWifiEnabled(false), which is deprecated, hence the @Suppress.
        Buffer.getWifiManager().isWifiEnabled = false
    }

    /**
     * 0 is the base priority; a subclass returning more is chosen over this worker.
     */
    override fun getPriority(): Int = 0
}
