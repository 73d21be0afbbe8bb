/*
 * Holds an ordered map of decoded keys to decoded default labels, an empty values map for
 * subclasses to fill, and a list of the keys.
 */
package ad.config.model

import com.app.nativecodec.NativeCodec
import app.crypto.base64.Base64Decryptor

abstract class TranslationTable {
    /**
     * linkedMapOf keeps insertion order, so keys follows this order. If two decoded keys were
     * equal, the later pair would replace the earlier one.
     */
    val defaults = linkedMapOf(
        NativeCodec.decodeString(byteArrayOf(), 0x73) to NativeCodec.decodeString(byteArrayOf(), 0xC7),
        NativeCodec.decodeString(byteArrayOf(), 0x96) to Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x4f),
        Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xB9) to Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x20),
        Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xF8) to NativeCodec.decodeString(byteArrayOf(), 0x9C),
        NativeCodec.decodeString(byteArrayOf(), 0x12) to Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x65),
    )
    /**
     * A HashMap has no order, so code should iterate over keys, not over this map.
     */
    val values = HashMap<String, String>()
    /**
     * A copy taken at construction, so later changes to defaults do not appear here.
     */
    val keys = defaults.keys.toList()
}
