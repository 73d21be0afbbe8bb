package com.textcodec.runtime

import com.app.nativecodec.NativeCodec

/** Alias of [NativeCodec.decodeString] for the hidden strings of its callers. */
object TextCodec {

    /**
     * Static, so Java callers reach TextCodec.decode without INSTANCE.
     */
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
}
