/*
 * Carries a status code, an optional message and an optional payload of any type, and prints all
 * three in its text form.
 */
package ads.util

import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

data class PageResult<T>(
    var code: Int,
    var message: String? = null,
    var data: T? = null
) {
    companion object {}

    override fun toString(): String {
        val builder = StringBuilder()
            .append(NativeCodec.decodeString(byteArrayOf(), 166))
            .append(code)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 77))
            .append(message)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 152))
            .append(data)
        // The returned string comes from StringHelper.appendAndBuild applied to the filled
        // builder, not from builder.toString().
        return StringHelper.appendAndBuild(byteArrayOf(-7), 10, builder)
    }
}
