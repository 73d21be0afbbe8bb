package com.common.crypto.string.impl

import com.app.nativecodec.NativeCodec

/** Alias of [NativeCodec.decodeString] for the hidden strings of its callers. */
object StringDecoder {

    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
}
