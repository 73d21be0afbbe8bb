package app.signing.cache

import app.prefs.Prefs
import com.google.gson.annotations.SerializedName

/** One entry of the server's version list: the version of the data stored under [key]. */
class CacheRefresh(
    @SerializedName("key") val key: String? = null,
    @SerializedName("version") val version: String? = null
) {
    /** Keeps the server's version of the entry; returns true when it changed. */
    fun refresh(): Boolean {
        val k = "cacheVersion_" + (key ?: return false)
        val v = version ?: return false
        if (Prefs.getString(k, "") == v) return false
        Prefs.putString(k, v)
        return true
    }
}
