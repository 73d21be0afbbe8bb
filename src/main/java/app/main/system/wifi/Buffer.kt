package app.main.system.wifi

import android.content.Context
import android.net.wifi.WifiManager
import app.base.AppContext

/** The app's WifiManager. */
object Buffer {
    /**
     * Taken from the application context, so the manager is not tied to any activity.
     */
    fun getWifiManager(): WifiManager =
        AppContext.application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
