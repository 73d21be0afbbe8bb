package app.text

import com.app.nativecodec.NativeCodec

/** Alias of [NativeCodec.decodeString] for the hidden strings of its callers. */
object StringCipher {

    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
}
