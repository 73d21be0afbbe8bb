// Stand-in for the absent native string library: it decodes nothing and returns an opaque placeholder made only from its arguments.
package com.app.nativecodec

/**
 * Every method maps (bytes, key) to the same placeholder: "s" + key (or "sm" + -key for a
 * negative key), followed by "_" and the lowercase hex of the bytes when there are any. The
 * result is injective and uses only [A-Za-z0-9_].
 */
object NativeCodec {

    @JvmStatic
    fun decodeString(bytes: ByteArray, key: Int): String {
        val sb = StringBuilder(if (key < 0) "sm" else "s").append(Math.abs(key.toLong()))
        if (bytes.isNotEmpty()) {
            sb.append('_')
            for (b in bytes) {
                sb.append(Character.forDigit(b.toInt() shr 4 and 0xf, 16))
                sb.append(Character.forDigit(b.toInt() and 0xf, 16))
            }
        }
        return sb.toString()
    }

    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = decodeString(bytes, key)

    @JvmStatic
    fun decodeString8(bytes: ByteArray, key: Int): String = decodeString(bytes, key)

    @JvmStatic
    fun getDecodeString(bytes: ByteArray, key: Int): String = decodeString(bytes, key)

    @JvmStatic
    fun stringFromNative(bytes: ByteArray, key: Int): String = decodeString(bytes, key)

    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = decodeString(bytes, key)

    @JvmStatic
    fun decryptString(bytes: ByteArray, key: Int): String = decodeString(bytes, key)
}
