/*
 * Stores one integer count in the default MMKV instance under a decoded key. Callers share a
 * single instance that is created on first use.
 */
package app.recycle.prefs

import app.crypto.base64.Base64Decryptor
import com.tencent.mmkv.MMKV

class KvStore {
    val store: MMKV = MMKV.defaultMMKV()

    fun getSavedCount(): Int {
        // Returns 0 if the key has never been written.
        return store.decodeInt(Base64Decryptor.decode(byteArrayOf(), 236), 0)
    }

    fun setSavedCount(count: Int) {
        store.encode(Base64Decryptor.decode(byteArrayOf(), 236), count)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
         * KvStore.
         */
        private val lazyInstance: Lazy<KvStore> = lazy { KvStore() }

        fun getInstance(): KvStore {
            return lazyInstance.value
        }
    }
}
