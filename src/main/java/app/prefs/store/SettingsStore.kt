/*
 * Keeps one process-wide settings object, read from MMKV on first use and then cached in memory.
 * The kind and scope getters and setters all go through loadSettings, so each save changes the
 * cached object and then writes it on the IO dispatcher. A separate boolean flag reaches observers
 * through LiveData.
 */
package app.prefs.store

import androidx.lifecycle.MutableLiveData
import app.binding.generated.CacheState
import app.binding.mapper3.AppLogger
import app.crypto.base64.Base64Decryptor
import app.flags.cache.FeatureFlags
import app.storage.error.StorageException
import com.app.nativecodec.NativeCodec
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SettingsStore {
    val instance get() = this
    /**
     * Stays null until the first successful loadSettings; after that every caller gets this same
     * instance.
     */
    private var cachedSettings: SettingsParcel? = null

    val mmkv by lazy {
        MMKV.defaultMMKV()
    }

    val flagLiveData = MutableLiveData(false)

    init {
        // Decoded once when the store is first touched; the value itself is not kept.
        NativeCodec.decode(byteArrayOf(), 78)
    }

    fun logger() = AppLogger.getLogger(Base64Decryptor.decode(byteArrayOf(), 231))

    suspend fun loadKind(): KindEnum {
        return loadSettings().kind
    }

    suspend fun saveKind(kind: KindEnum) {
        val s = loadSettings()
        s.kind = kind
        // Because s is the cached instance, later loads already see the new kind, even if this
        // write throws.
        withContext(Dispatchers.IO) { SaveSettingsJob(s).save() }
    }

    suspend fun loadScope(): Preference2 {
        return loadSettings().scope
    }

    suspend fun saveScope(scope: Preference2) {
        val s = loadSettings()
        s.scope = scope
        withContext(Dispatchers.IO) { SaveSettingsJob(s).save() }
    }

    // Returns the cached settings, reading them from MMKV on first use and falling back to defaults.
    suspend fun loadSettings(): SettingsParcel {
        cachedSettings?.let { return it }

        return withContext(Dispatchers.IO) {
            // A StorageException is turned into null here, and so is an absent entry through the
            // null default; both cases end in a fresh SettingsParcel below.
            var result = try {
                mmkv.decodeParcelable(NativeCodec.decode(byteArrayOf(), 151), SettingsParcel::class.java, null)
            } catch (e: StorageException) {
                // The error is only printed and logged when CacheState reports a marked cache.
                if (CacheState.instance.isCacheMarked()) {
                    e.printStackTrace()
                    logger().error(NativeCodec.decode(byteArrayOf(), 31) + e.localizedMessage)
                }
                null
            }
            if (result == null) result = SettingsParcel()
            cachedSettings = result
            logger().debug(NativeCodec.decode(byteArrayOf(), 83) + cachedSettings)
            result
        }
    }

    fun setExpired(enabled: Boolean) {
        if (enabled) {
            FeatureFlags.refresh(Base64Decryptor.decode(byteArrayOf(), 82))
        }
        // LiveData.value may only be set on the main thread, so the update is posted and lands
        // after this method returns.
        MainScope().launch {
            flagLiveData.value = enabled
        }
    }
}
