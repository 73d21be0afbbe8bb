package ad.config.model

import com.app.nativecodec.NativeCodec
import app.crypto.base64.Base64Decryptor
import ad.config.ConfigHolderC
import common.json.toListOrNull
import java.util.Locale

class Translator : BaseConfig() {
    init {
        var nodeStr = ""
        var nodeList = emptyList<String>()
        // undo the chained XOR scrambling of the lookup key
        val keyBytes = byteArrayOf()
        for (i in 16 downTo 1) {
            keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
        }
        keyBytes[0] = (keyBytes[0].toInt() xor 47).toByte()
        val paramKey = String(keyBytes, Charsets.UTF_8)
        ConfigHolderC.instance.params?.run {
            nodeStr = get(paramKey) ?: ""
            if (nodeStr.isNotEmpty()) {
                nodeStr.toListOrNull<String>()?.run {
                    nodeList = map { it.lowercase(Locale.getDefault()) }
                }
            }
        }
        keys.forEach {
            values[it] = if (nodeList.contains(it)) NativeCodec.decodeString(byteArrayOf(), 0xf5) else Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xf2)
        }
    }

    override fun toString(): String {
        return keys.joinToString(transform = {
            "${defaults[it] ?: it}:${
                (values[it]?.takeIf { v -> v.isNotEmpty() } ?: Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xE2)).run {
                    if (this == NativeCodec.decodeString(byteArrayOf(), 0x36)) Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xE9) else NativeCodec.decodeString(byteArrayOf(), 0xc1)
                }
            }"
        })
    }
}
