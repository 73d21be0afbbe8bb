package app.crypto

import android.content.Context
import com.app.nativecodec.NativeCodec

/** The hidden-string call under this name (see the README's hidden strings): the text's bytes go to NativeCodec.decodeString. */
object SecretDecryptor {
    @JvmStatic
    fun decrypt(context: Context?, text: String): String = NativeCodec.decodeString(text.toByteArray(), 0)
}
