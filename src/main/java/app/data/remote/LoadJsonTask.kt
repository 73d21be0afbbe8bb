package app.data.remote

import ad.config.RuleConfig
import app.animation.storage.CacheManager
import app.crypto.base64.Base64Decryptor
import app.signing.cache.ApiResponse
import com.google.gson.Gson
import O0000O0O.OooO.o0o0O0oO.oooOO0.oO00000O

object LoadJsonTask {
    suspend fun loadJsonTask(): ApiResponse<RuleConfig>? {
        val cached = CacheManager.getString(Base64Decryptor.decode(byteArrayOf(), 227))
        return if (cached.isEmpty()) null
        else {
            // Anonymous subclass keeps the generic type for deserialization
            val type = object : oO00000O<ApiResponse<RuleConfig>>() {}.oOoo0OoO
            try {
                Gson().fromJson<ApiResponse<RuleConfig>>(cached, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
