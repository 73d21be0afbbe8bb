/*
 * Gson model of a page of charges: a total count and a nullable list read from the JSON key
 * tempArr.
 */
package app.charge.model

import com.google.gson.annotations.SerializedName
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

data class ChargeList(
    @SerializedName(value = "total")
    val total: Int,
    @SerializedName(value = "tempArr")
    val charges: List<ChargeInfo>?
) {
    override fun toString(): String {
        // The list prints through List.toString, which calls each ChargeInfo.toString.
        val builder = StringBuilder()
            .append(Base64Decryptor.decode(byteArrayOf(), 226)).append(total)
            .append(NativeCodec.decodeString(byteArrayOf(), 177)).append(charges)
        return StringHelper.appendDecryptedReturn(byteArrayOf(-29), 253, builder)
    }
}
