package app.util.crypto.string.codec

import com.app.nativecodec.NativeCodec

/** Alias of [NativeCodec.decodeString] for the hidden strings of its callers. */
object StringDecryptor {

    @JvmStatic
    fun decodeAndDecrypt(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
}
