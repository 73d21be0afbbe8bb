package app.cache.observer

/** The owner of ActiveStateObserver, which reads only its instance. */
object ForegroundState {
    @JvmField
    val instance = this
}
