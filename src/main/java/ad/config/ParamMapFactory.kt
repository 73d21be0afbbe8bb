/*
 * Builds single-entry maps that put a given string under one fixed key decoded at runtime. The
 * init block runs its decoding calls once, when the object is first used.
 */
package ad.config

import androidx.collection.arrayMapOf
import com.app.nativecodec.NativeCodec
import app.crypto.base64.Base64Decryptor

internal object ParamMapFactory {

    // decoded values are not kept
    init {
        NativeCodec.decodeString(byteArrayOf(), 158)
        Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 158)
        Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 200)
        Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 43)
        NativeCodec.decodeString(byteArrayOf(), 155)
        NativeCodec.decodeString(byteArrayOf(), 217)
        NativeCodec.decodeString(byteArrayOf(), 85)
    }

    @JvmStatic
    fun wrapAsMap(s: String): Map<String, String> {
        // The key is decoded on every call, so each map gets the same key with s as its value.
        return arrayMapOf(Base64Decryptor.decodeAndDecrypt(byteArrayOf(),
            98) to s)
    }
}
