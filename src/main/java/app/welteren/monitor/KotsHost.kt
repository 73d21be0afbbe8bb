package app.welteren.monitor

/** An activity that hosts a keep-alive ad page; [KotsMonitor] brings it back while [kotsRunning]. */
interface KotsHost {
    var kotsRunning: Boolean

    fun isKotsRunning(): Boolean = kotsRunning
}
