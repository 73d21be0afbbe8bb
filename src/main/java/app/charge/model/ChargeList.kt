package app.charge.model

import O0000O0O.OooO.o0o0O0oO.o00ooo0O.oOoo0OoO
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

data class ChargeList(
    @oOoo0OoO(value = "total")
    val total: Int,
    @oOoo0OoO(value = "tempArr")
    val charges: List<ChargeInfo>?
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(Base64Decryptor.decode(byteArrayOf(), 226)).append(total)
            .append(NativeCodec.decodeString(byteArrayOf(), 177)).append(charges)
        return StringHelper.appendDecryptedReturn(byteArrayOf(-29), 253, builder)
    }
}
