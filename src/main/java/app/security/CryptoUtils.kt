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
import OooO.o00OooO
import OooO.o0oOoOOo
import OooO.oOo0oooO
import OooO.ooOO0o

object CryptoUtils {
    val loggerLazy: Lazy<oOo0oooO> = lazy { oOo0oooO() }
    val secret: String = Base64Decryptor.decodeAndDecrypt(ByteArray(0), 225)

    init {
        ArrayMap<Any, Any>()
    }

    @Throws(JSONException::class)
    fun decryptConfig(config: String): String {
        if (config.isEmpty()) return config
        return JSONObject(config).run {
            if (has(Base64Decryptor.decodeAndDecrypt(ByteArray(0), 229))) {
                val encrypted = getString(NativeCodec.decodeString(ByteArray(0), 249))

                if (encrypted.isNotEmpty()) {
                    val decryptedText = decryptAES(secret, encrypted)

                    val key: String
                    val json: Any
                    if (decryptedText.startsWith(Base64Decryptor.decodeAndDecrypt(ByteArray(0), 99))) {
                        key = NativeCodec.decodeString(ByteArray(0), 53)
                        json = JSONArray(decryptedText)
                    } else {
                        key = NativeCodec.decodeString(ByteArray(0), 163)
                        json = JSONObject(decryptedText)
                    }

                    put(key, json)
                    return@run toString()
                }
            }
            config
        }
    }

    // Déchiffre un texte Base64 ; la clé et l'IV sont dérivés du même secret.
    // En cas d'échec, les octets décodés sont rendus tels quels.
    private fun decryptAES(secret: String, encrypted: String): String {
        var bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        try {
            val keySpec = AesKeyUtils.buildKeySpec(AesKeyUtils.deriveKey(secret))
            val cipher = Cipher.getInstance(Base64Decryptor.decodeAndDecrypt(ByteArray(0), 112))
            val iv = AesKeyUtils.deriveKey(secret).toByteArray(AesKeyUtils.charset)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))
            bytes = cipher.doFinal(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return String(bytes, AesKeyUtils.charset)
    }

    class HeaderInterceptor(headerValue: String) : ooOO0o {
        val headerValue: String = headerValue

        override fun oO00000O(chain: ooOO0o.oO00000O): o0oOoOOo {
            var request: o00OooO = chain.oO00000O()
            if (headerValue.length > 0) {
                val request1: o00OooO.oO00000O = o00OooO.oO00000O(request)
                request1.oOoo0OoO(NativeCodec.decodeString(ByteArray(0), 47), headerValue)
                request1.O0000O0O(request.o0o0O0oO_3, request.oooOooO_3)
                request = request1.oO00000O()
            }
            return chain.oOoo0OoO(request)
        }
    }

    class NoProxySelector : ProxySelector() {
        override fun select(uri: URI?): MutableList<Proxy> {
            return arrayListOf<Proxy>(
                Proxy.NO_PROXY,
            )
        }

        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioException: IOException?) {
        }
    }
}
