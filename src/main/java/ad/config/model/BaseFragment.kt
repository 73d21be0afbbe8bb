/*
 * Holds an SDK and messaging configuration deserialized by Gson: identity and credential objects,
 * code, appid, appkey and sdkType strings, message and video settings, and four news settings.
 * String fields start empty or with decoded defaults, so a key absent from the JSON keeps that
 * starting value because the no-argument constructor runs first. Derived flags either compare
 * sdkType against decoded strings or parse useNewsAd as a number, and toString prints a subset of
 * fields for debugging.
 */
package ad.config.model

import app.auth.AppCredentials
import app.auth.AppIdentity
import app.crypto.base64.Base64Decryptor
import com.google.gson.annotations.SerializedName
import ad.config.model.ConfigField as FieldTag
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

/**
 * Unlike EntryConfig and TabConfig.Tab, this class overrides neither equals nor hashCode, so
 * instances compare by identity.
 */
class MessageConfig {
    @SerializedName("tt")
    private var ttConfig: AppIdentity? = null

    @SerializedName("baidu")
    private var baiduConfig: AppCredentials? = null

    @SerializedName("code")
    var code: String = ""
        private set

    @SerializedName("appid")
    var appid: String = ""
        private set

    /**
     * sdkType is the only String property here with a public setter, so code outside
     * deserialization can change the results of isSdkTypeMatch and isSdkTypeOther.
     */
    @SerializedName("sdkType")
    var sdkType: String = ""

    @SerializedName("appkey")
    var appKey: String = ""
        private set

    val isSdkTypeMatch: Boolean
        get() = this.sdkType == Base64Decryptor.decrypt(byteArrayOf(), 65)

    @SerializedName("list_msg")
    var listMsg: String = ""
        private set

    @field:FieldTag("s1")
    var primaryTag: String = ""
        private set

    @field:FieldTag("t1")
    var secondaryTag: String = ""
        private set

    /**
     * The four news settings default to decoded strings rather than empty ones, so an omitted key
     * leaves a decoded default; only useNewsAd is read by a property here, and the other three
     * reach only toString.
     */
    @SerializedName("useNewsAd")
    private var useNewsAd: String = Base64Decryptor.decrypt(byteArrayOf(), 251)

    @SerializedName("newsFirstAd")
    private var newsFirstAd: String = Base64Decryptor.decrypt(byteArrayOf(), 54)

    @SerializedName("newsAdInterval")
    private var newsAdInterval: String = NativeCodec.decode(byteArrayOf(), 83)

    @SerializedName("newsFont")
    private var newsFont: String = NativeCodec.decode(byteArrayOf(), 144)

    @SerializedName("video_back")
    var videoBack: String = ""
        private set

    @SerializedName("video_base")
    var videoBase: String = ""
        private set

    @SerializedName("related_msg")
    var relatedMsg: String = ""
        private set

    /**
     * Parses useNewsAd as an integer and treats anything unparseable as 0: "1" and "01" give true,
     * while "", "2", "true" or " 1" give false.
     */
    val isNewsAdEnabled: Boolean
        get() = (this.useNewsAd.toIntOrNull() ?: 0) == 1

    val isSdkTypeOther: Boolean
        get() = this.sdkType == NativeCodec.decode(byteArrayOf(), 103)

    /**
     * Prints sdkType, appid and the four news settings, each after a decoded label, and hands the
     * last value with ']' to StringHelper.appendAndClose; code, appKey, the message and video
     * fields and the identity objects are not printed.
     */
    override fun toString(): String {
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append(Base64Decryptor.decrypt(byteArrayOf(), 160))
        stringBuilder.append(this.sdkType)
        stringBuilder.append(NativeCodec.decode(byteArrayOf(), 15))
        stringBuilder.append(this.appid)
        stringBuilder.append(NativeCodec.decode(byteArrayOf(), 196))
        stringBuilder.append(this.useNewsAd)
        stringBuilder.append(NativeCodec.decode(byteArrayOf(), 80))
        stringBuilder.append(this.newsFirstAd)
        stringBuilder.append(NativeCodec.decode(byteArrayOf(), 82))
        stringBuilder.append(this.newsAdInterval)
        stringBuilder.append(Base64Decryptor.decrypt(byteArrayOf(), 167))
        return StringHelper.appendAndClose(stringBuilder, this.newsFont, ']')
    }

    companion object {
        // Decoded at class load; the results are not kept.
        init {
            Base64Decryptor.decrypt(byteArrayOf(), 55)
            NativeCodec.decode(byteArrayOf(), 227)
            NativeCodec.decode(byteArrayOf(), 217)
        }
    }
}
