package app.main.system.wifi

import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager

/**
 * The Wi-Fi state as ConnectionInfoFetcher reads it: 1 off, 2 turning on, 3 scanning, 4 connecting,
 * 5 on without a network, 6 connected; 0 when the state is unknown.
 */
object StateSource {
    /**
     * The suppression covers the deprecated connectionInfo read below.
     */
    @Suppress("DEPRECATION")
    fun currentState(): Int {
        val wm = Buffer.getWifiManager()
        return when (wm.wifiState) {
            // DISABLING counts as off; an unknown or failed Wi-Fi state falls to 0.
            WifiManager.WIFI_STATE_DISABLED, WifiManager.WIFI_STATE_DISABLING -> 1
            WifiManager.WIFI_STATE_ENABLING -> 2
            // When Wi-Fi is enabled, the supplicant state refines the figure; a null connection
            // info or any other state gives 5.
            WifiManager.WIFI_STATE_ENABLED -> when (wm.connectionInfo?.supplicantState) {
                SupplicantState.COMPLETED -> 6
                SupplicantState.SCANNING -> 3
                SupplicantState.AUTHENTICATING, SupplicantState.ASSOCIATING, SupplicantState.ASSOCIATED,
                SupplicantState.FOUR_WAY_HANDSHAKE, SupplicantState.GROUP_HANDSHAKE -> 4
                else -> 5
            }
            else -> 0
        }
    }
}
