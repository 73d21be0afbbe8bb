package app.charge.model

import O0000O0O.OooO.o0o0O0oO.o00ooo0O.oOoo0OoO
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

data class ChargeInfo(
    @oOoo0OoO(value = "chargeUrl")
    val url: String?,
    @oOoo0OoO(value = "chargeVideo")
    val video: String?,
    @oOoo0OoO(value = "chargeName")
    private val  name: String?
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(NativeCodec.decodeString(byteArrayOf(), 170)).append(url)
            .append(Base64Decryptor.decode(byteArrayOf(), 204)).append(video)
            .append(NativeCodec.decodeString(byteArrayOf(), 197))
            .append(name)
        return StringHelper.appendDecryptedReturn(byteArrayOf(-87), 220, builder)
    }
}
