package app.util

import com.app.nativecodec.NativeCodec

/** Alias of [NativeCodec.decodeString] for the hidden strings of its callers. */
object DecodeUtils {

    @JvmStatic
    fun decodeValue(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
}
