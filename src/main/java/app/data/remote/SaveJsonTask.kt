package app.data.remote

import ad.config.RuleConfig
import app.animation.storage.KvStore
import app.crypto.base64.Base64Decryptor
import app.signing.cache.ApiResponse
import com.google.gson.Gson

// Serializes the response and caches it; returns false when there is nothing to store
suspend fun saveJsonTask(response: ApiResponse<RuleConfig>): Boolean {
    val json = try {
        Gson().toJson(response)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    return if (json.isNullOrEmpty()) false
    else {
        KvStore.saveEntry(Base64Decryptor.decode(byteArrayOf(), 178), json)
        true
    }
}
