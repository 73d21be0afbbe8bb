// Part of the stand-in for the absent native string library; see NativeCodec.
package com.app.nativecodec

/** Alias of [NativeCodec.decodeString] under the library's obfuscated names. */
@Suppress("ClassName")
object iteC {

    @JvmStatic
    fun oO00000O(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
}
