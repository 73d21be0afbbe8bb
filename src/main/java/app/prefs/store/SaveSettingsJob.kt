/*
 * Stores a SettingsParcel in SettingsStore.mmkv under a key from Base64Decryptor, logs a decoded
 * message and returns true; any Exception thrown along the way returns false instead.
 */
package app.prefs.store

import app.binding.generated.CacheState
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

/** Writes the settings to MMKV and reports whether that succeeded. */
class SaveSettingsJob(private val settings: SettingsParcel) {
    suspend fun save(): Boolean {
        return try {
            val store = SettingsStore.instance
            SettingsStore.mmkv.encode(Base64Decryptor.decrypt(byteArrayOf(), 60), settings)
            val logger = store.logger()
            val message = NativeCodec.decode(byteArrayOf(), 192)
            logger.log("", message, null)
            true
        } catch (e: Exception) {
            // Failures are printed and logged with the exception's message only when the cache is
            // marked; otherwise they stay silent.
            if (CacheState.instance.isCacheMarked()) {
                e.printStackTrace()
                val error = NativeCodec.decode(byteArrayOf(), 123)
                SettingsStore.instance.logger().error(error + e.localizedMessage)
            }
            false
        }
    }
}
