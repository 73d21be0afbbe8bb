/*
 * Holds one app id filled by Gson from the JSON key appid; equality and hash both depend only on
 * that id, with a null id hashing to 0.
 */
package app.auth

import app.crypto.base64.Base64Decryptor
import com.google.gson.annotations.SerializedName
import app.util.text.StringHelper

/**
 * Serializable holder of an app id.
 */
class AppIdentity {
    @SerializedName("appid")
    private var appId: String? = null

    override fun toString(): String {
        // A null id appends as the text null.
        val builder = StringBuilder()
            .append(Base64Decryptor.decrypt(byteArrayOf(), 152)).append(appId)
        return StringHelper.appendAndBuild(byteArrayOf(57), 66, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppIdentity) return false

        if (appId != other.appId) return false

        return true
    }

    override fun hashCode(): Int {
        return appId?.hashCode() ?: 0
    }
}
