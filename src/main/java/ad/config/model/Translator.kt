/*
 * Reads a JSON list of strings from ConfigHolderC params under a decoded key and lowercases it. It
 * then gives each known key one of two decoded values, depending on whether the key is in the
 * list. toString turns each key into "label:result" pairs.
 */
package ad.config.model

import com.app.nativecodec.NativeCodec
import app.crypto.base64.Base64Decryptor
import ad.config.ConfigHolderC
import common.json.toListOrNull
import java.util.Locale

class Translator : BaseConfig() {
    init {
        // If params is missing or the text is not a JSON list, nodeList stays empty and every key
        // gets the else-branch value.
        var nodeStr = ""
        var nodeList = emptyList<String>()
        // the lookup key (the in-place form of the hidden-string call)
        val paramKey = NativeCodec.decodeString(byteArrayOf(), 47)
        ConfigHolderC.instance.params?.run {
            nodeStr = get(paramKey) ?: ""
            if (nodeStr.isNotEmpty()) {
                nodeStr.toListOrNull<String>()?.run {
                    // The list is lowercased with the default locale, and contains matches
                    // exactly, so a key with uppercase letters can never match.
                    nodeList = map { it.lowercase(Locale.getDefault()) }
                }
            }
        }
        keys.forEach {
            values[it] = if (nodeList.contains(it)) NativeCodec.decodeString(byteArrayOf(), 0xf5) else Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xf2)
        }
    }

    override fun toString(): String {
        // joinToString uses its default ", " separator. A missing or empty value is replaced by a
        // fallback, and that value is then mapped to one of two decoded outputs.
        return keys.joinToString(transform = {
            "${defaults[it] ?: it}:${
                (values[it]?.takeIf { v -> v.isNotEmpty() } ?: Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xE2)).run {
                    if (this == NativeCodec.decodeString(byteArrayOf(), 0x36)) Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xE9) else NativeCodec.decodeString(byteArrayOf(), 0xc1)
                }
            }"
        })
    }
}
