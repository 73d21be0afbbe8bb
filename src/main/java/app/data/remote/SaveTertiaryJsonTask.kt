package app.data.remote

import ad.config.AdConfig
import app.animation.storage.KvStore
import app.signing.cache.ApiResponse
import com.app.nativecodec.NativeCodec
import com.google.gson.Gson

// Serializes the response and caches it; returns false when there is nothing to store
suspend fun saveTertiaryJsonTask(response: ApiResponse<AdConfig>): Boolean {
    val json = try {
        Gson().toJson(response)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    return if (json.isNullOrEmpty()) false
    else {
        KvStore.saveEntry(NativeCodec.decodeString(byteArrayOf(), 227), json)
        true
    }
}
