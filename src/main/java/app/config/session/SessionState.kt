package app.config.session

/** Whether a user session is active; sent with the config request. */
object SessionState {
    @Volatile
    private var active = false

    @JvmStatic
    fun isActive(): Boolean = active

    @JvmStatic
    fun setActive(value: Boolean) {
        active = value
    }
}
