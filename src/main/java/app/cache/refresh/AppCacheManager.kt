package app.cache.refresh

import app.prefs.Prefs

/** Keeps the time and outcome of the last fetch of the app config from the server. */
object AppCacheManager {
    private const val KEY = "app_config_last_fetch"

    @JvmStatic
    fun record(result: TimedResult) {
        Prefs.putSerializable(KEY, result)
    }
}
