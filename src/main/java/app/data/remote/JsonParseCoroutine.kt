package app.data.remote

import ad.config.AdConfig
import app.animation.storage.ByteString as CacheManager
import app.crypto.base64.Base64Decryptor
import app.signing.cache.ApiResponse
import com.google.gson.Gson

object JsonParseCoroutine {
    fun parse(): ApiResponse<AdConfig>? {
        val json = CacheManager.getString(Base64Decryptor.decrypt(byteArrayOf(), 0x3f))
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
