/*
 * Restores the ApiResponse<DisplaySettings> that saveSecondaryJsonTask writes to KvStore, reading
 * it under the same decoded key expression and parsing it with Gson.
 */
package app.data.remote

import ad.config.DisplaySettings
import app.animation.storage.KvStore
import com.app.nativecodec.NativeCodec
import app.signing.cache.ApiResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object LoadSecondaryJsonTask {
    suspend fun loadSecondaryJsonTask(): ApiResponse<DisplaySettings>? {
        val cached = KvStore.getString(NativeCodec.decodeString(byteArrayOf(), 246))
        // An empty stored value means nothing is cached, so null returns before any parsing.
        return if (cached.isEmpty()) null
        else {
            // Anonymous subclass keeps the generic type for deserialization
            val type = object : TypeToken<ApiResponse<DisplaySettings>>() {}.type
            // Any parse exception is printed and also mapped to null.
            try {
                Gson().fromJson<ApiResponse<DisplaySettings>>(cached, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
