package core.text.codec.impl.base

import com.app.nativecodec.NativeCodec

/** Alias of [NativeCodec.decodeString] for the hidden strings of its callers. */
object StringDecryptor {

    /**
     * Static, so Java callers reach StringDecryptor.decrypt without INSTANCE.
     */
    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
}
