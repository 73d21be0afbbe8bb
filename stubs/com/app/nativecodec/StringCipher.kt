// Part of the stand-in for the absent native string library; see NativeCodec.
package com.app.nativecodec

/** Alias of [NativeCodec.decodeString]. */
object StringCipher {

    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
}
