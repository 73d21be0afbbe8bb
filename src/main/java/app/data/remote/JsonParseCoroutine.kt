/*
 * Reads cached JSON from KvStore under a natively decoded key and parses it into
 * ApiResponse<AdConfig>.
 */
package app.data.remote

import ad.config.AdConfig
import app.animation.storage.KvStore
import com.app.nativecodec.NativeCodec
import app.signing.cache.ApiResponse
import com.google.gson.Gson

object JsonParseCoroutine {
    fun parse(): ApiResponse<AdConfig>? {
        val json = KvStore.getString(NativeCodec.decodeString(byteArrayOf(), 227))
        // An empty string or any parse exception yields null, so callers get null for missing or
        // unreadable data.
        return if (json.isNotEmpty()) {
            try {
                Gson().fromJson<ApiResponse<AdConfig>>(json, ParsedTypeHolder().type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }
}
