/*
 * Runs a function once per key, setting the preference flag true before invoking it.
 */
package app.data.secure

object RunOnceHelper {
    @JvmStatic
    fun runOnce(key: String, function: () -> Unit) {
        if (!app.prefs.PreferenceHub.getInstance().getBoolean(key, false)) {
            app.prefs.PreferenceHub.getInstance().putBoolean2(key, true)
            function.invoke()

        }
    }
}
