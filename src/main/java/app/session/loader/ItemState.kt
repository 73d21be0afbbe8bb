package app.session.loader

/** The Wi-Fi connection as the check shows it: its kind, the network name (or a status text), IP, link speed, MAC and signal level (0..4). */
data class ItemState(
    val type: ConnectionType,
    val name: String,
    val ipAddress: String,
    val linkSpeed: String,
    val macAddress: String,
    val signalLevel: Int
) {
    enum class ConnectionType { UNKNOWN, DISABLED, ENABLING, SCANNING, CONNECTING, UNAVAILABLE, CONNECTED }
}
