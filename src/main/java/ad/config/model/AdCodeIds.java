/*
 * Gson-mapped set of ad code ids and an app id, kept as strings.
 */
package ad.config.model;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {
    @SerializedName("preAdCodeId")
    private String preAdCodeId;
    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId;
    @SerializedName("bannerCodeId")
    private String bannerCodeId;
    @SerializedName("minAdCodeId")
    private String minAdCodeId;
    @SerializedName("interstitialCodeId")
    private String interstitialCodeId;
    @SerializedName("sdkAppid")
    private String sdkAppId;

    /**
     * Every id starts empty, so a key missing from the JSON leaves an empty string instead of null
     * when Gson builds the object through this constructor. An explicit JSON null still overwrites
     * the default.
     */
    public AdCodeIds() {
        this.interstitialCodeId = "";
        this.preAdCodeId = "";
        this.excitingAdCodeId = "";
        this.bannerCodeId = "";
        this.minAdCodeId = "";
        this.sdkAppId = "";
    }
}
