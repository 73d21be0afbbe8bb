/*
 * Groups configuration and OkHttp helpers in one object. decryptConfig parses a JSON config and,
 * when a marked field holds Base64 ciphertext, decrypts it with the object's secret and stores the
 * parsed result under a decoded key. HeaderInterceptor adds one header to each request when its
 * value is non-empty. NoProxySelector sends every connection direct.
 */
package app.security

import android.util.Base64
import androidx.collection.ArrayMap
import app.crypto.base64.Base64Decryptor
import app.util.AesKeyUtils
import com.app.nativecodec.NativeCodec
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

object CryptoUtils {
    val loggerLazy: Lazy<Dispatcher> = lazy { Dispatcher() }
    /**
     * Decoded once when the object initializes and passed to decryptAES for each config.
     */
    val secret: String = Base64Decryptor.decodeAndDecrypt(ByteArray(0), 225)

    init {
        ArrayMap<Any, Any>()
    }

    @Throws(JSONException::class)
    fun decryptConfig(config: String): String {
        // Empty input comes back before parsing; any other non-JSON text throws JSONException.
        if (config.isEmpty()) return config
        return JSONObject(config).run {
            if (has(Base64Decryptor.decodeAndDecrypt(ByteArray(0), 229))) {
                val encrypted = getString(NativeCodec.decodeString(ByteArray(0), 249))

                if (encrypted.isNotEmpty()) {
                    val decryptedText = decryptAES(secret, encrypted)

                    val key: String
                    val json: Any
                    // The prefix picks the parser: a match gives a JSONArray, otherwise a
                    // JSONObject; malformed text throws.
                    if (decryptedText.startsWith(Base64Decryptor.decodeAndDecrypt(ByteArray(0), 99))) {
                        key = NativeCodec.decodeString(ByteArray(0), 53)
                        json = JSONArray(decryptedText)
                    } else {
                        key = NativeCodec.decodeString(ByteArray(0), 163)
                        json = JSONObject(decryptedText)
                    }

                    // put replaces any existing value under key, and the re-serialized object is
                    // returned instead of the input.
                    put(key, json)
                    return@run toString()
                }
            }
            // Reached when the marker field is absent or its value is empty.
            config
        }
    }

    // Déchiffre un texte Base64 ; la clé et l'IV sont dérivés du même secret.
    // En cas d'échec, les octets décodés sont rendus tels quels.
    private fun decryptAES(secret: String, encrypted: String): String {
        // This decode sits outside the try, so invalid Base64 propagates to the caller.
        var bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        try {
            val keySpec = AesKeyUtils.toSecretKeySpec(AesKeyUtils.padKey(secret))
            val cipher = Cipher.getInstance(Base64Decryptor.decodeAndDecrypt(ByteArray(0), 112))
            val iv = AesKeyUtils.padKey(secret).toByteArray(AesKeyUtils.charset)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))
            bytes = cipher.doFinal(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // After a failed decryption these are the raw decoded bytes, which the JSON parsing in
        // decryptConfig will usually reject.
        return String(bytes, AesKeyUtils.charset)
    }

    class HeaderInterceptor(headerValue: String) : Interceptor {
        val headerValue: String = headerValue

        override fun intercept(chain: Interceptor.Chain): Response {
            var request: Request = chain.request()
            // An empty value forwards the request unchanged.
            if (headerValue.length > 0) {
                val request1: Request.Builder = request.newBuilder()
                // header replaces any existing value with this name instead of adding another.
                request1.header(NativeCodec.decodeString(ByteArray(0), 47), headerValue)
                request1.method(request.method, request.body)
                request = request1.build()
            }
            return chain.proceed(request)
        }
    }

    class NoProxySelector : ProxySelector() {
        /**
         * Gives a new list holding only NO_PROXY for any URI, null included.
         */
        override fun select(uri: URI?): MutableList<Proxy> {
            return arrayListOf<Proxy>(
                Proxy.NO_PROXY,
            )
        }

        /**
         * Failures are ignored; NO_PROXY is the only choice offered.
         */
        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioException: IOException?) {
        }
    }
}
