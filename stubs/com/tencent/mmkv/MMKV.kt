// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load on the JVM under Robolectric.
// It keeps each MMKV instance in a private SharedPreferences file, so values really persist; called members only.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/**
 * Every write goes through SharedPreferences with commit() and blocks on a disk write, unlike real
 * MMKV, which writes into a memory-mapped file.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()
    fun encode(key: String, value: Float): Boolean = prefs.edit().putFloat(key, value).commit()
    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    @JvmOverloads fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)
    @JvmOverloads fun decodeInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)
    @JvmOverloads fun decodeLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)
    @JvmOverloads fun decodeFloat(key: String, defaultValue: Float = 0f): Float = prefs.getFloat(key, defaultValue)
    fun decodeString(key: String): String? = prefs.getString(key, null)
    fun decodeString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun containsKey(key: String): Boolean = prefs.contains(key)
    fun removeValueForKey(key: String) { prefs.edit().remove(key).commit() }

    // SharedPreferences-style members of MMKV
    fun getLong(key: String, defaultValue: Long): Long = decodeLong(key, defaultValue)
    fun putLong(key: String, value: Long): MMKV = apply { encode(key, value) }
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = decodeBool(key, defaultValue)
    fun putBoolean(key: String, value: Boolean): MMKV = apply { encode(key, value) }

    /** Parcelables are kept as their marshalled parcel bytes (Base64) in the preferences. */
    fun encode(key: String, value: android.os.Parcelable?): Boolean {
        if (value == null) return prefs.edit().remove(key).commit()
        val parcel = android.os.Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return encode(key, android.util.Base64.encodeToString(parcel.marshall(), android.util.Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    fun <T : android.os.Parcelable> decodeParcelable(key: String, tClass: Class<T>, defaultValue: T?): T? {
        val bytes = decodeString(key)?.let { android.util.Base64.decode(it, android.util.Base64.NO_WRAP) } ?: return defaultValue
        val parcel = android.os.Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as android.os.Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        private var context: Context? = null
        private var rootDir: String? = null
        private val instances = HashMap<String, MMKV>()

        /** Sets the storage up for [context]; returns the root directory. */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            return File(context.filesDir, "mmkv").absolutePath.also { rootDir = it }
        }

        @JvmStatic
        fun getRootDir(): String? = rootDir

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")

        @JvmStatic
        fun mmkvWithID(id: String): MMKV = synchronized(instances) {
            val ctx = checkNotNull(context) { "You should Call MMKV.initialize() first." }
            instances.getOrPut(id) { MMKV(ctx.getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE)) }
        }
    }
}
