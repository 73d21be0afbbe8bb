package app.support.text.codec.internal

import com.app.nativecodec.NativeCodec

/** Alias of [NativeCodec.decodeString] for the hidden strings of its callers. */
object StringDecryptor {

    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
}
