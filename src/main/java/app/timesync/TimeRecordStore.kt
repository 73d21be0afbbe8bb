package app.timesync

import app.crypto.base64.Base64Decryptor
import app.log.json.Logger2
import app.util.log.log
import app.util.prefs.getString
import app.util.prefs.putString
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

/**
 * 安全时钟持久化存储
 * Secure clock persistence storage
 *
 * @see app.timesync.ServerClock
 * @see app.timesync.ClockSkewGuard
 */
object TimeRecordStore {
    init {
        NativeCodec.decode(byteArrayOf(), 63)
        NativeCodec.decode(byteArrayOf(), 11)
        Base64Decryptor.decrypt(byteArrayOf(), 43)
        NativeCodec.decode(byteArrayOf(), 69)
    }

    /**
     * 读取指定键下存储的字符串并解析为 [ClockSkewGuard] 对象。
     *
     * Reads the string stored under the given key and parses it into a [ClockSkewGuard] object.
     *
     * @param key 存储键 / Storage key
     * @return 解析成功的 [ClockSkewGuard] 对象，失败则返回 null / Returns [ClockSkewGuard] on success, or null on failure
     */
    fun parseRecord(key: String): ClockSkewGuard? {
        val logger = Logger2.instance
        logger.log(NativeCodec.decode(byteArrayOf(), 245), Base64Decryptor.decrypt(byteArrayOf(), 95) + key)

        val storedValue = key.getString("")
        logger.log(Base64Decryptor.decrypt(byteArrayOf(), 222),
            StringHelper.buildDecodedWith(byteArrayOf(), 213, StringBuilder(), storedValue))

        val tag: String
        val message: String
        if (storedValue.isEmpty()) {
            tag = Base64Decryptor.decrypt(byteArrayOf(), 92)
            message = Base64Decryptor.decrypt(byteArrayOf(), 147)
        } else {
            val parts = storedValue.split(NativeCodec.decode(byteArrayOf(), 123))
            if (parts.size != 3) {
                tag = Base64Decryptor.decrypt(byteArrayOf(), 124)
                message = StringHelper.finishWithDecoded(byteArrayOf(), 141,
                    StringBuilder().append(NativeCodec.decode(byteArrayOf(), 13)).append(parts.size))
            } else {
                val hitCount = parts[0].toLongOrNull()
                val wallBase = parts[1].toLongOrNull()
                val realtimeBase = parts[2].toLongOrNull()
                if (hitCount != null && wallBase != null && realtimeBase != null) {
                    val record = ClockSkewGuard().apply {
                        this.hitCount = hitCount
                        this.wallBase = wallBase
                        this.realtimeBase = realtimeBase
                    }
                    logger.log(Base64Decryptor.decrypt(byteArrayOf(), 37),
                        NativeCodec.decode(byteArrayOf(), 227) + record)
                    return record
                }
                tag = Base64Decryptor.decrypt(byteArrayOf(), 248)
                message = Base64Decryptor.decrypt(byteArrayOf(), 5)
            }
        }

        logger.log(tag, message)
        return null
    }

    /**
     * 将 [ClockSkewGuard] 对象保存到存储中。
     *
     * Saves [ClockSkewGuard] object to storage.
     *
     * @param key 存储键 / Storage key
     * @param update 要保存的对象 / Skew guard object to save
     * @return 始终返回 true / Always returns true
     */
    fun saveRecord(key: String, update: ClockSkewGuard): Boolean {
        val logger = Logger2.instance
        val tag = Base64Decryptor.decrypt(byteArrayOf(), 189)
        val builder = StringBuilder()
        StringHelper.appendDecodedWith(byteArrayOf(), 225, builder, key)
        logger.log(tag, builder.append(NativeCodec.decode(byteArrayOf(), 146)).append(update).toString())
        // 存储格式：hitCount|wallBase|realtimeBase
        key.putString("${update.hitCount}|${update.wallBase}|${update.realtimeBase}")
        return true
    }
}
