package com.app.codec

import com.app.nativecodec.NativeCodec

/** Alias of [NativeCodec.decodeString] for the hidden strings of its callers. */
object StringCodec {

    /**
     * Two names for one call, so callers of either name keep working.
     */
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)

    @JvmStatic
    fun decodeString(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
}
