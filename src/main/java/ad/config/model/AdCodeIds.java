package ad.config.model;

import lib.json.core.annotations.JsonKey;

public final class AdCodeIds {
    @JsonKey("preAdCodeId")
    private String preAdCodeId;
    @JsonKey("excitingAdCodeId")
    private String excitingAdCodeId;
    @JsonKey("bannerCodeId")
    private String bannerCodeId;
    @JsonKey("minAdCodeId")
    private String minAdCodeId;
    @JsonKey("interstitialCodeId")
    private String interstitialCodeId;
    @JsonKey("sdkAppid")
    private String sdkAppId;

    public AdCodeIds() {
        this.interstitialCodeId = "";
        this.preAdCodeId = "";
        this.excitingAdCodeId = "";
        this.bannerCodeId = "";
        this.minAdCodeId = "";
        this.sdkAppId = "";
    }
}
