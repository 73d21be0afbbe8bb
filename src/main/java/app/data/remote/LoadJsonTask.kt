/*
 * Restores the ApiResponse<RuleConfig> that saveJsonTask writes to KvStore, reading it under the
 * same decoded key expression and parsing it with Gson.
 */
package app.data.remote

import ad.config.RuleConfig
import app.animation.storage.KvStore
import app.crypto.base64.Base64Decryptor
import app.signing.cache.ApiResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object LoadJsonTask {
    suspend fun loadJsonTask(): ApiResponse<RuleConfig>? {
        val cached = KvStore.getString(Base64Decryptor.decode(byteArrayOf(), 178))
        return if (cached.isEmpty()) null
        else {
            // Anonymous subclass keeps the generic type for deserialization
            val type = object : TypeToken<ApiResponse<RuleConfig>>() {}.type
            // Malformed or mismatched JSON is caught and yields null, the same result as an empty
            // entry, so callers cannot tell the two apart.
            try {
                Gson().fromJson<ApiResponse<RuleConfig>>(cached, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
