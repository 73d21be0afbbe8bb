package app.wifi.scan

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import app.main.system.wifi.Buffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanResultsFetcher {
    suspend fun fetchScanResults(): List<ScanResult>? = withContext(Dispatchers.IO) {
        try {
            val wm: WifiManager = Buffer.getWifiManager()
            @Suppress("DEPRECATION")
            wm.scanResults
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
