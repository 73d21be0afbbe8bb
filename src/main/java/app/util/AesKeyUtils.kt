/*
 * Builds 16-character key material from a string: toSecretKeySpec pads short keys and wraps their
 * bytes, encoded with the shared charset field, in a SecretKeySpec, while padKey both truncates
 * and pads to exactly 16 characters.
 */
package app.util

import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import java.nio.charset.Charset
import javax.crypto.spec.SecretKeySpec

object AesKeyUtils {

    // ==== 加密相关方法 ====
    @JvmStatic
    fun toSecretKeySpec(key: String): SecretKeySpec {
        // 密钥不足16位时补齐
        var processedKey = key
        val padding = NativeCodec.decodeString(byteArrayOf(-66), 215)
        // Only short keys are padded and longer keys pass through untruncated; e.g. a 10-character
        // key gets 6 appends of padding.
        if (processedKey.length < 16) {
            val sb = StringHelper.newBuilderOf(processedKey)
            for (i in 0 until 16 - processedKey.length) {
                sb.append(padding)
            }
            processedKey = sb.toString()
        }

        val skeySpec = SecretKeySpec(processedKey.toByteArray(charset), Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 144))
        return skeySpec
    }

    @JvmField
    val charset = Charset.forName(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 247))

    @JvmStatic
    fun padKey(apiKey: String): String {
        // A 20-character key keeps its first 16 characters; a shorter key is extended until its
        // length reaches 16, and a key of exactly 16 is returned as is.
        return if (apiKey.length > 16) {
            apiKey.substring(0, 16)
        } else if (apiKey.length < 16) {
            val builder = StringBuilder(apiKey)
            while (builder.length != 16) {
                builder.append(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 123))
            }
            builder.toString()
        } else {
            apiKey
        }
    }
}
