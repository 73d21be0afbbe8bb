package app.config

/** Whether the optional server features are switched on for this install; sent with the config request. */
object FeatureState {
    @Volatile
    private var enabled = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
