/*
 * Implements PrefStore on top of one MMKV instance, opened on first use under a decoded ID.
 * Booleans, longs and strings map straight onto MMKV's typed encode and decode calls. Serializable
 * values are stored as Gson JSON through the same string accessors, so they share one key space
 * with plain strings.
 */
package app.config.store

import app.prefs.PrefStore
import com.google.gson.Gson
import com.app.nativecodec.NativeCodec
import com.tencent.mmkv.MMKV
import java.io.Serializable

class MmkvPrefs : PrefStore {
    private val mmkvLazy = lazy { MMKV.mmkvWithID(NativeCodec.decode(byteArrayOf(), 173)) }
    val mmkv: MMKV by mmkvLazy

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        mmkv.decodeBool(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long): Long =
        mmkv.decodeLong(key, defaultValue)

    /**
     * MMKV may return null for an absent key, so the default is substituted to keep the result
     * non-null.
     */
    override fun getString(key: String, defaultValue: String): String =
        mmkv.decodeString(key, defaultValue) ?: defaultValue

    override fun putBoolean2(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    override fun putLong2(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    override fun putString2(key: String, value: String) {
        mmkv.encode(key, value)
    }

    override fun <T : Serializable> getSerializable(key: String, clazz: Class<T>): T? {
        // A missing key reads as an empty string, and that is what Gson receives; parse errors are
        // printed and give null.
        val json = getString(key, "")
        return try {
            Gson().fromJson(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Nothing is written when serialization throws or yields an empty string, so any earlier value
     * under key is kept.
     */
    override fun putSerializable(key: String, value: Serializable) {
        try {
            Gson().toJson(value)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }?.takeIf { it.isNotEmpty() }?.let { putString2(key, it) }
    }
}
