/*
 * Holds an app id and code, filled by Gson from the JSON keys appid and code, and treats two
 * instances as equal only when both values match, so hashCode uses the same pair.
 */
package app.auth

import app.crypto.base64.Base64Decryptor
import com.google.gson.annotations.SerializedName
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

/**
 * Serializable holder of an app id and its code.
 */
class AppCredentials {
    @SerializedName("appid")
    private var appId: String? = null

    @SerializedName("code")
    private var code: String? = null

    override fun toString(): String {
        val builder = StringBuilder()
            .append(NativeCodec.decode(byteArrayOf(), 1)).append(appId)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 73)).append(code)
        return StringHelper.appendAndBuild(byteArrayOf(-61), 45, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppCredentials) return false

        if (appId != other.appId) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appId?.hashCode() ?: 0
        // Null fields hash as 0, so an instance with both fields null hashes to 0.
        result = 31 * result + (code?.hashCode() ?: 0)
        return result
    }
}
