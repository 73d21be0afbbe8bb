/*
 * Gson model of one charge entry, mapping three JSON keys to nullable fields.
 */
package app.charge.model

import com.google.gson.annotations.SerializedName
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

data class ChargeInfo(
    @SerializedName(value = "chargeUrl")
    val url: String?,
    @SerializedName(value = "chargeVideo")
    val video: String?,
    @SerializedName(value = "chargeName")
    private val  name: String?
) {
    override fun toString(): String {
        // A null field prints as "null", since StringBuilder.append writes that word.
        val builder = StringBuilder()
            .append(NativeCodec.decodeString(byteArrayOf(), 170)).append(url)
            .append(Base64Decryptor.decode(byteArrayOf(), 204)).append(video)
            .append(NativeCodec.decodeString(byteArrayOf(), 197))
            .append(name)
        // StringHelper receives the builder, a one-byte array and a number, and its result is
        // returned.
        return StringHelper.appendDecryptedReturn(byteArrayOf(-87), 220, builder)
    }
}
