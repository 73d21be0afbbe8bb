package app.binding.util.tasks

import app.log.Log2
import app.main.system.wifi.Buffer

/** Wi-Fi state and the worker that turns Wi-Fi off (the hotspot's while tethering is up, else Wi-Fi's own). */
object WifiHelper {
    val instance get() = this
    val log: Log2.Logger2 by lazy { Log2.getLogger("WifiHelper") }

    fun isWifiEnabled(): Boolean = Buffer.getWifiManager().isWifiEnabled

    /**
     * Picks the worker with the highest priority; on a tie, maxByOrNull returns the first,
     * WifiToggleBase.
     */
    val wifiImplLazy: Lazy<Worker?> = lazy { listOf(WifiToggleBase(), TetherController()).maxByOrNull { it.priority } }
}
