package app.util.text.codec.internal

import com.app.nativecodec.NativeCodec

/** Alias of [NativeCodec.decodeString] for the hidden strings of its callers. */
object StringDecoder {

    @JvmStatic
    fun decodeAndDecrypt(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
}
