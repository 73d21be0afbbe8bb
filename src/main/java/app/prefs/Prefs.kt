/*
 * Static facade for Java and Kotlin callers that routes five operations to the shared
 * PreferenceHub. putLong and putString map onto putLong2 and putString2, and boolean and long
 * reads are not exposed here.
 */
package app.prefs

import java.io.Serializable

object Prefs {

    @JvmStatic
    fun putSerializable(key: String, value: Serializable) {
        PreferenceHub.getInstance().putSerializable(key, value)
    }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        PreferenceHub.getInstance().putLong2(key, value)
    }

    @JvmStatic
    fun <T : Serializable?> getSerializable(key: String, c: Class<T>): T? {
        return PreferenceHub.getInstance().getSerializable(key, c)
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        return PreferenceHub.getInstance().getString(key, defaultValue)
    }

    @JvmStatic
    fun putString(key: String, value: String) {
        PreferenceHub.getInstance().putString2(key, value)
    }
}
