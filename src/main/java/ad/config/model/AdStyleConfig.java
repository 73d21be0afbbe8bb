package ad.config.model;

import app.crypto.base64.Base64Decryptor;
import lib.json.core.annotations.JsonKey;

import java.util.List;

public final class AdStyleConfig {
    @JsonKey("minInterval")
    private String minInterval;
    @JsonKey("maxInterval")
    private String maxInterval;
    @JsonKey("highAdFas")
    private String highAdFas;
    @JsonKey("highAdStyle")
    private List<RemoteConfig.PageConfig> highAdStyles;

    public AdStyleConfig() {
        this.minInterval = Base64Decryptor.decrypt(new byte[]{}, 64);
        this.maxInterval = "";
        this.highAdFas = Base64Decryptor.decrypt(new byte[]{}, 132);
    }
}
