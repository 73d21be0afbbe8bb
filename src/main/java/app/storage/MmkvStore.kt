/*
 * Wraps the default MMKV store in a lazily created singleton and exposes timestamps, a token and
 * an offset under decoded keys, falling back to 0 or an empty string when absent.
 */
package app.storage

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import com.tencent.mmkv.MMKV

class MmkvStore private constructor() {

    companion object {
        val instance: MmkvStore by lazy {
            MmkvStore()
        }

        /**
         * The instance property already compiles to a JVM getInstance getter, so this function
         * needs another JVM name to avoid a clash.
         */
        @JvmName("sharedInstance")
        fun getInstance(): MmkvStore = instance
    }

    val kv: MMKV = MMKV.defaultMMKV()

    /**
     * 首次启动时间戳
     */
    val firstLaunchTime: Long
        get() = kv.decodeLong(NativeCodec.decode(byteArrayOf(), 139), 0L)

    fun setFirstLaunchTime(time: Long) {
        // Writes under the same decoded key the firstLaunchTime getter reads; the install and sync
        // setters pair up the same way.
        kv.encode(NativeCodec.decode(byteArrayOf(), 139), time)
    }

    val userToken: String
        get() = kv.decodeString(Base64Decryptor.decrypt(byteArrayOf(), 54), "")

    val installTime: Long
        get() = kv.decodeLong(NativeCodec.decode(byteArrayOf(), 35), 0L)

    fun setInstallTime(time: Long) {
        kv.encode(NativeCodec.decode(byteArrayOf(), 35), time)
    }

    /**
     * 时间偏差值（毫秒）
     */
    val offsetMillis: Long
        get() = kv.decodeLong(Base64Decryptor.decrypt(byteArrayOf(), 225), 0L)

    /**
     * 上次同步时间
     */
    val lastSyncTime: Long
        get() = kv.decodeLong(NativeCodec.decode(byteArrayOf(), 18), 0L)

    fun setLastSyncTime(time: Long) {
        kv.encode(NativeCodec.decode(byteArrayOf(), 18), time)
    }
}
