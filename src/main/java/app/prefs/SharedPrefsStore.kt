/*
 * Keeps preferences in one private SharedPreferences file whose name is decoded at runtime, and
 * opens the file and its editor only on first use. Serializable values are stored as Gson JSON
 * strings, written through putString2 and read back through getString.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.util.AppHolder
import app.util.SingletonLabel
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.google.gson.Gson
import java.io.Serializable

class SharedPrefsStore : PrefStore {

    private val preferencesLazy = lazy {
        AppHolder.application.getSharedPreferences(
            NativeCodec.decodeString(byteArrayOf(), 73),
            Context.MODE_PRIVATE
        )
    }
    private val prefs: SharedPreferences
        get() = preferencesLazy.value
    /**
     * One editor is created once and reused for every put, and each put applies its change
     * straight away.
     */
    private val editorLazy = lazy { prefs.edit() }
    private val editor: SharedPreferences.Editor
        get() = editorLazy.value

    override fun putSerializable(key: String, value: Serializable) {
        // A Gson failure becomes null here, so a bad value is logged instead of the exception
        // reaching the caller.
        val json = try {
            Gson().toJson(value)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (json != null) {
            putString2(key, json)
        } else {
            // Serialization failed: log the value instead of storing it
            SingletonLabel.instance.info(NativeCodec.decodeString(byteArrayOf(), 27),
                StringHelper.appendDecoded(byteArrayOf(), 199, StringBuilder().append(NativeCodec.decodeString(byteArrayOf(), 143)).append(value)))
        }
    }

    // Returns null when the stored JSON cannot be parsed into the requested class
    override fun <T : Serializable?> getSerializable(key: String, c: Class<T>): T? {
        // A missing key reads as the empty string, which Gson parses to null instead of throwing.
        val s = getString(key, "")
        return try {
            val gson = Gson()
            gson.fromJson(s, c)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getString(key: String, defaultValue: String): String {
        // The platform call can return null for a key stored as null, so the default is
        // substituted.
        return prefs.getString(key, defaultValue) ?: defaultValue
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        // SharedPreferences throws ClassCastException if the key holds a value of another type.
        return prefs.getLong(key, defaultValue)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    override fun putString2(key: String, value: String) {
        // apply() updates the in-memory values at once and writes to disk asynchronously,
        // reporting no write error.
        editor.putString(key, value).apply()
    }

    override fun putLong2(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    override fun putBoolean2(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }
}
