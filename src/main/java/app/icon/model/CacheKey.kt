/*
 * Defines a key type where any two CacheKey instances are equal and share hash code 0, so Glide
 * treats them all as one key; toString joins decoded text into one string.
 */
package app.icon.model

import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper

class CacheKey {
    override fun equals(other: Any?): Boolean {
        if (other !is CacheKey) return false;
        return (null == null && null == null)
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        val sb = StringBuilder()
        StringHelper.appendDecryptedAndSuffix(byteArrayOf(), 60, sb, null)
        sb.append(Base64Decryptor.decode(byteArrayOf(), 0))
        sb.append(null as String?)
        return sb.toString()
    }
}
