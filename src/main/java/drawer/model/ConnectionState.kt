package drawer.model

/** A connection the connectivity view model watches, and whether it is switched on (ConnectivityViewModel). */
enum class ConnectionState {
    WIFI, LOCATION, BLUETOOTH;

    /**
     * Each constant is a single instance, so this flag is shared by every reader.
     */
    var enabled: Boolean = false
}
