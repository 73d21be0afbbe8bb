/*
 * Holds the process-wide default MMKV instance, which is created when KvStore is first accessed.
 * Kotlin runs initializers in textual order, so store exists before the init block's calls run.
 */
package app.flags.cache

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import com.tencent.mmkv.MMKV

/**
 * 文件：KvStore.kt
 * 功效：键值持久化（MMKV 默认实例）
 * 维度：存储→键值仓库
 * 标签：#存储 #键值 #KV
 */
object KvStore {

    /** 默认 MMKV 实例 */
    val store: MMKV = MMKV.defaultMMKV()

    /**
     * Runs once, during object initialization on first access, on the accessing thread.
     */
    init {
        // 以下解码结果未被使用
        NativeCodec.decodeString(byteArrayOf(), 176)
        NativeCodec.decodeString(byteArrayOf(), 157)
        NativeCodec.decodeString(byteArrayOf(), 11)
        Base64Decryptor.decode(byteArrayOf(), 212)
        NativeCodec.decodeString(byteArrayOf(), 141)
        Base64Decryptor.decode(byteArrayOf(), 238)
        NativeCodec.decodeString(byteArrayOf(), 180)
        Base64Decryptor.decode(byteArrayOf(), 50)
        Base64Decryptor.decode(byteArrayOf(), 34)
        NativeCodec.decodeString(byteArrayOf(), 202)
        Base64Decryptor.decode(byteArrayOf(), 171)
        NativeCodec.decodeString(byteArrayOf(), 116)
    }
}
