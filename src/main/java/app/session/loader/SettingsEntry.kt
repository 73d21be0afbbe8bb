package app.session.loader

/** One Wi-Fi network of a scan. */
data class SettingsEntry(
    val ssid: String,
    val bssid: String,
    val level: Int,
    val connected: Boolean,
    val saved: Boolean,
    val capabilities: String
)
