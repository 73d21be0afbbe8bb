/*
 * Builds a one-line text form of a MessageConfig by joining decoded label strings with its fields,
 * and ends the text with a closing parenthesis.
 */
package ad.config.model

import com.app.nativecodec.NativeCodec
import app.crypto.base64.Base64Decryptor
import ad.config.model.MessageConfig

/**
 * Holds the MessageConfig that toString reads.
 */
class NodeWrapper (val node: MessageConfig) {
    override fun toString(): String {
        // Each null field becomes an empty string, so the result never contains the text "null".
        // The fields always appear in this fixed order, each after its own decoded label.
        return NativeCodec.decodeString(byteArrayOf(), 0x34) +
                (node.appid ?: "") +
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xab) +
                (node.code ?: "") +
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x43) +
                (node.appKey ?: "") +
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x54) +
                (node.listMsg ?: "") +
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0xAC) +
                (node.primaryTag ?: "") +
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x5a) +
                (node.secondaryTag ?: "") +
                NativeCodec.decodeString(byteArrayOf(), 0xb2) +
                (node.videoBack ?: "") +
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x43) +
                (node.videoBase ?: "") +
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x25) +
                (node.relatedMsg ?: "") + ')'
    }
}
