package app.cache.refresh

import app.prefs.Prefs

/** Keeps the time and outcome of the last fetch of the rule config, from which the next fetch waits. */
object CooldownDelay {
    private const val KEY = "rule_config_last_fetch"

    @JvmStatic
    fun record(result: TimedResult) {
        Prefs.putSerializable(KEY, result)
    }
}
