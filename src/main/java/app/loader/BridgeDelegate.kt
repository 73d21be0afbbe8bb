package app.loader

/** Holds the bridge object the app's pages share; reset() drops it (after the user agrees) so it is made anew. */
object BridgeDelegate {
    /**
     * Volatile, so a reset on one thread is seen by readers on others.
     */
    @Volatile
    private var bridge: Any? = null

    @JvmStatic
    fun reset() {
        bridge = null
    }
}
