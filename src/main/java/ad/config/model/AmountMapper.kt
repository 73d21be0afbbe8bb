/*
 * Holds an entry-level remote configuration that Gson fills from the JSON keys named in the
 * SerializedName annotations, including four nested PageConfig sections. Most values are kept as
 * raw strings behind private setters, so other code can read them while the class's own code never
 * assigns them. Two derived flags compare stored strings against values from NativeCodec.decode.
 * equals and hashCode give value semantics over the flat string fields but leave the nested
 * sections out, and toString prints only part of those fields.
 */
package ad.config.model

import app.crypto.base64.Base64Decryptor
import com.google.gson.annotations.SerializedName
import ad.config.model.ConfigField as FieldTag
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class EntryConfig {
    // the sub-configs whose names the debug panel shows
    @SerializedName("novConfig") var novConfig: RemoteConfig.PageConfig? = null
    @SerializedName("rewardConfig") var rewardConfig: RemoteConfig.PageConfig? = null
    @SerializedName("tabConfig") var tabConfig: RemoteConfig.PageConfig? = null
    @SerializedName("adConfig") var adConfig: RemoteConfig.PageConfig? = null

    /**
     * The z_, r_ and c_ prefixed keys map to flags kept as raw strings; nothing here parses them,
     * so any value, including an empty one, is stored as deserialized.
     */
    @SerializedName("z_enable")
    var actEnable: String? = null
        private set

    @SerializedName("z_actType")
    var actType: String? = null
        private set

    @SerializedName("tool")
    var tool: String? = null
        private set

    @SerializedName("yx")
    var marketing: String? = null
        private set

    /**
     * slotOne and slotThree carry FieldTag instead of SerializedName and stay private; within this
     * class they are read only by equals, hashCode and toString.
     */
    @FieldTag("o1")
    private var slotOne: String? = null

    @FieldTag("n1")
    var slotTwo: String? = null
        private set

    @FieldTag("p1")
    private var slotThree: String? = null

    @SerializedName("phone")
    private var phone: String? = null

    @SerializedName("ggl")
    private var googleAd: String? = null

    @SerializedName("r_enable")
    private var enable: String? = null

    @SerializedName("r_enable2")
    private var enable2: String? = null

    @SerializedName("csy")
    private var cashOffer: String? = null

    @SerializedName("ccy")
    private var currency: String? = null

    @SerializedName("wd")
    private var wdSwitch: String? = null

    @SerializedName("lottery")
    private var lottery: String? = null

    @SerializedName("r_report")
    private var report: String? = null

    @SerializedName("c_enable")
    private var campaignEnable: String? = null

    /**
     * Compares the raw currency without the empty-to-null step used by hasCashOffer, so an empty
     * string and null are tested as different values here.
     */
    val isCurrencyMatch: Boolean
        get() = this.currency == NativeCodec.decode(byteArrayOf(), 127)

    // An empty value is compared as null.
    val hasCashOffer: Boolean
        get() = (if (this.cashOffer.isNullOrEmpty()) null else this.cashOffer) ==
            NativeCodec.decode(byteArrayOf(), 45)


    /**
     * Field-by-field equality over all seventeen string fields; the four PageConfig sections are
     * not compared, so two entries that differ only in those sections are equal. Any field added
     * to or removed from this list must be matched in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EntryConfig) {
            return false
        }
        if (tool != other.tool) {
            return false
        }
        if (slotTwo != other.slotTwo) {
            return false
        }
        if (slotOne != other.slotOne) {
            return false
        }
        if (phone != other.phone) {
            return false
        }
        if (googleAd != other.googleAd) {
            return false
        }
        if (currency != other.currency) {
            return false
        }
        if (wdSwitch != other.wdSwitch) {
            return false
        }
        if (lottery != other.lottery) {
            return false
        }
        if (marketing != other.marketing) {
            return false
        }
        if (slotThree != other.slotThree) {
            return false
        }
        if (cashOffer != other.cashOffer) {
            return false
        }
        if (enable != other.enable) {
            return false
        }
        if (enable2 != other.enable2) {
            return false
        }
        if (report != other.report) {
            return false
        }
        if (campaignEnable != other.campaignEnable) {
            return false
        }
        if (actEnable != other.actEnable) {
            return false
        }
        if (actType != other.actType) {
            return false
        }
        return true
    }

    /**
     * Takes the same seventeen fields as equals; Kotlin's hashCode on a null String is 0, so with
     * every field null the first fifteen steps leave result at 0 and only the 31 multipliers run.
     */
    override fun hashCode(): Int {
        var result = tool.hashCode()
        result = 31 * result + slotTwo.hashCode()
        result = 31 * result + slotOne.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + googleAd.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + wdSwitch.hashCode()
        result = 31 * result + lottery.hashCode()
        result = 31 * result + marketing.hashCode()
        result = 31 * result + slotThree.hashCode()
        result = 31 * result + cashOffer.hashCode()
        result = 31 * result + enable.hashCode()
        result = 31 * result + enable2.hashCode()
        result = 31 * result + report.hashCode()
        result = 31 * result + campaignEnable.hashCode()
        // The last two fields break the pattern: actEnable goes through StringHelper.hashStep with
        // the already multiplied result, and actType's hash is added at the end, with null
        // counting as 0.
        result = StringHelper.hashStep(actEnable, 31 * result, 31)
        return (actType?.hashCode() ?: 0) + result
    }


    /**
     * Builds debug text from ten fields, each preceded by a decoded label; the enable flags,
     * report, campaign and act fields and the PageConfig sections are left out, and a null field
     * prints as the text null.
     */
    override fun toString(): String {
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append(Base64Decryptor.decrypt(byteArrayOf(), 71))
        stringBuilder.append(this.tool)
        stringBuilder.append(Base64Decryptor.decrypt(byteArrayOf(), 145))
        stringBuilder.append(this.slotTwo)
        stringBuilder.append(NativeCodec.decode(byteArrayOf(), 78))
        stringBuilder.append(this.slotOne)
        stringBuilder.append(NativeCodec.decode(byteArrayOf(), 246))
        stringBuilder.append(this.phone)
        stringBuilder.append(NativeCodec.decode(byteArrayOf(), 86))
        stringBuilder.append(this.lottery)
        stringBuilder.append(Base64Decryptor.decrypt(byteArrayOf(), 108))
        stringBuilder.append(this.googleAd)
        stringBuilder.append(NativeCodec.decode(byteArrayOf(), 48))
        stringBuilder.append(this.currency)
        stringBuilder.append(Base64Decryptor.decrypt(byteArrayOf(), 12))
        stringBuilder.append(this.marketing)
        stringBuilder.append(NativeCodec.decode(byteArrayOf(), 176))
        stringBuilder.append(this.slotThree)
        stringBuilder.append(NativeCodec.decode(byteArrayOf(), 170))
        stringBuilder.append(this.cashOffer)
        return stringBuilder.toString()
    }
}
