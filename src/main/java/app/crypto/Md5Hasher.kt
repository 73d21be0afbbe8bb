package app.crypto

import java.security.MessageDigest

/** MD5 digest as lowercase hex. */
object Md5Hasher {

    /** The hex digits 0–9, a–f, one per string. */
    @JvmField
    val HEX_DIGITS: Array<String> = Array(16) { Character.forDigit(it, 16).toString() }

    @JvmStatic
    fun md5(s: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(HEX_DIGITS[b.toInt() shr 4 and 0xf]).append(HEX_DIGITS[b.toInt() and 0xf])
        }
        return sb.toString()
    }
}
