/*
 * Wraps a lazily opened private SharedPreferences file with typed getters and setters, and each
 * write is applied asynchronously through its own editor.
 */
package app.animation.storage

import android.content.Context
import android.content.SharedPreferences
import app.base.AppContext
import com.app.nativecodec.iteC

object PrefsStore {
    /**
     * The file is opened on the first access of prefs, from the application context.
     */
    val prefsLazy = lazy {
        AppContext.application.getSharedPreferences(iteC.oO00000O(byteArrayOf(), 5), Context.MODE_PRIVATE)
    }

    val prefs get() = prefsLazy.value

    fun getEditor(): SharedPreferences.Editor = prefs.edit()

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    /**
     * Setters return the value written, so a call can be used inside an expression.
     */
    fun putInt(key: String, value: Int) = value.also { getEditor().apply { putInt(key, value).apply() } }

    /**
     * Booleans are stored as the ints 1 or 0, so any nonzero int under the key reads as true,
     * including one written by putInt.
     */
    fun getBoolean(key: String, default: Boolean): Boolean =
        prefs.getInt(key, if (default) 1 else 0) != 0

    fun putBoolean(key: String, value: Boolean) = value.also { getEditor().apply { putInt(key, if (value) 1 else 0).apply() } }


    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun putLong(key: String, value: Long) = value.also { getEditor().apply { putLong(key, value).apply() } }


    /**
     * Always returns a non-null string, even when the key is absent or stored as null.
     */
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun putString(key: String, value: String) = value.also { getEditor().putString(key, value).apply() }

    fun remove(key: String) = run {
        getEditor().apply {
            remove(key).apply()
        }
        true
    }

}
