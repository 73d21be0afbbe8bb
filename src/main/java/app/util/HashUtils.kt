/*
 * Turns a string into a lowercase hex digest; the algorithm name comes from a decoder call.
 */
package app.util

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import java.security.MessageDigest

fun digestHex(s: String): String = try {
    val bytes = MessageDigest.getInstance(NativeCodec.decodeString(byteArrayOf(), 10)).digest(s.toByteArray())
    bytes.toHex()
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

fun ByteArray.toHex(): String {
    val sb = StringBuilder()
    for (b in this) {
        // Masking maps a signed byte into 0..255, so -1 gives "ff". Byte 10 gives "a", which gets
        // a one-character prefix first.
        val hex = Integer.toHexString(0xFF and b.toInt())
        if (hex.length < 2) sb.append(Base64Decryptor.decrypt(byteArrayOf(), 166))
        sb.append(hex)
    }
    return sb.toString()
}
