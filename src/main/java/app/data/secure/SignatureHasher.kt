/*
 * Computes a hex fingerprint of an Android package Signature using a caller-chosen MessageDigest
 * algorithm. The companion also holds decoded string constants and a string-to-list cache map.
 * Each digest byte becomes two upper-case hex digits followed by a decoded separator string, and
 * the last character is trimmed at the end.
 */
package app.data.secure

import android.content.pm.Signature
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import java.security.MessageDigest
import java.util.Locale

class SignatureHasher {
    companion object {

        @JvmField
        val prefixKey: String = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 10);
        @JvmField
        val suffixKey: String = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 47);
        @JvmField
        val prefsName: String = NativeCodec.decodeString(byteArrayOf(), 7);
        @JvmField
        val signatureCache = HashMap<String, ArrayList<String>>();

        // Hex digest of the signature, upper-case byte pairs joined by a separator
        @JvmStatic
        fun hashSignature(signature: Signature, algorithm: String?): String {
            val dataBytes = signature.toByteArray()
            // Decoded default that is returned unchanged when the algorithm lookup or hashing
            // throws.
            var mSignature = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 72)
            try {
                val hashAlgo = MessageDigest.getInstance(algorithm)
                if (hashAlgo != null) {
                    val hashedBytes = hashAlgo.digest(dataBytes)
                    val stringBuilder = StringBuilder()
                    for (hashedByte in hashedBytes) {
                        // OR-ing 0x100 forces three hex digits so substring(1, 3) keeps a leading
                        // zero: byte 0x0A gives "10a", then "0A".
                        val value = Integer.toHexString(hashedByte.toInt() and 0xFF or 0x100).substring(1, 3).uppercase(
                            Locale.getDefault()
                        )
                        stringBuilder.append(value).append(NativeCodec.decodeString(
                            byteArrayOf(), 36
                        ))
                    }
                    // Dropping one character removes the trailing separator only when the
                    // separator is exactly one character long.
                    mSignature = stringBuilder.substring(0, stringBuilder.length - 1).toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return mSignature
        }
    }

}
