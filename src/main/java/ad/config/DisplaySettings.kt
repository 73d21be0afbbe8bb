/*
 * Holds four string flags that Gson fills from JSON by their serialized names, each starting from
 * a default decoded at runtime. Each is-method reports its flag as on only when the string equals
 * another decoded value, so null or any other text reads as off.
 */
package ad.config

import com.app.nativecodec.NativeCodec
import com.google.gson.annotations.SerializedName
import app.crypto.base64.Base64Decryptor

class DisplaySettings {
    /**
     * The JSON key differs from the property name, so renaming the property is safe but editing
     * the annotation changes what gets parsed.
     */
    @SerializedName("showPrivacy")
    private var privacy: String? = Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 47)

    @SerializedName("showWallpaper")
    private var wallpaper: String? = Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(), 17)

    @SerializedName("showPermission")
    private var permission: String? = Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(),
            77)

    @SerializedName("audit")
    private var audit: String? = Base64Decryptor.decodeAndDecrypt(
            byteArrayOf(),
            172)

    /**
     * The comparison value is decoded again on each call, and a null field simply compares
     * unequal.
     */
    fun isWallpaperShown(): Boolean = wallpaper == Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 52)

    fun isPermissionShown(): Boolean = permission == NativeCodec.decodeString(byteArrayOf(), 50)

    fun isAuditEnabled(): Boolean = audit == NativeCodec.decodeString(byteArrayOf(), 162)

    fun isPrivacyShown(): Boolean = privacy == NativeCodec.decodeString(byteArrayOf(), 125)

    override fun toString(): String {
        return NativeCodec.decodeString(byteArrayOf(), 123) +
                "$privacy${Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 179)}$wallpaper" +
                "${NativeCodec.decodeString(byteArrayOf(), 230)}$permission" +
                "${Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 194)}$audit)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplaySettings) return false
        if (privacy != other.privacy) return false
        if (wallpaper != other.wallpaper) return false
        if (permission != other.permission) return false
        if (audit != other.audit) return false
        return true
    }

    /**
     * Mirrors equals field by field, with null counted as 0 and a factor of 31, so a field added
     * to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = privacy?.hashCode() ?: 0
        result = 31 * result + (wallpaper?.hashCode() ?: 0)
        result = 31 * result + (permission?.hashCode() ?: 0)
        result = 31 * result + (audit?.hashCode() ?: 0)
        return result
    }


}
