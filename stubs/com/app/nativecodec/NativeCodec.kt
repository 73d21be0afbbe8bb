// Stand-in for the absent native string library: it decodes nothing and returns an opaque placeholder made only from its arguments.
package com.app.nativecodec

/**
 * Every method maps (bytes, key) to the same placeholder: "s" + key (or "sm" + -key for a
 * negative key), followed by "_" and the lowercase hex of the bytes when there are any, wrapped as
 * "layout_" + that + "_0". The result is injective and uses only [A-Za-z0-9_]. The wrapping gives it
 * the shape of a data-binding root tag (layout…_N), which the binding library parses in the layout
 * tags that the binding mappers compare with these placeholders.
 */
object NativeCodec {

    @JvmStatic
    fun decodeString(bytes: ByteArray, key: Int): String {
        val sb = StringBuilder(if (key < 0) "layout_sm" else "layout_s").append(Math.abs(key.toLong()))
        if (bytes.isNotEmpty()) {
            sb.append('_')
            for (b in bytes) {
                sb.append(Character.forDigit(b.toInt() shr 4 and 0xf, 16))
                sb.append(Character.forDigit(b.toInt() and 0xf, 16))
            }
        }
        return sb.append("_0").toString()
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
