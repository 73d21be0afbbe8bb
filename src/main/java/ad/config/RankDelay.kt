/*
 * Pairs a rank and a delay, both kept as raw JSON strings, with a toString built around decoded
 * labels.
 */
package ad.config

import com.app.nativecodec.NativeCodec
import com.google.gson.annotations.SerializedName
import app.crypto.base64.Base64Decryptor

data class RankDelay(
        @SerializedName("rank") val rank: String,
        @SerializedName("delay") val delay: String){

    override fun toString(): String {
        return "${NativeCodec.decodeString(byteArrayOf(), 198)}$rank${Base64Decryptor.decodeAndDecrypt(
                byteArrayOf(), 5)}$delay)"
    }
}
