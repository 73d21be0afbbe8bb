/*
 * Gson-mapped ad style settings: interval bounds, a flag value and a list of page configs.
 */
package ad.config.model;

import app.crypto.base64.Base64Decryptor;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AdStyleConfig {
    @SerializedName("minInterval")
    private String minInterval;
    @SerializedName("maxInterval")
    private String maxInterval;
    @SerializedName("highAdFas")
    private String highAdFas;
    @SerializedName("highAdStyle")
    private List<RemoteConfig.PageConfig> highAdStyles;

    /**
     * maxInterval defaults to empty, while minInterval and highAdFas get decoded defaults.
     * highAdStyles is not set here, so it stays null unless the JSON supplies it.
     */
    public AdStyleConfig() {
        this.minInterval = Base64Decryptor.decrypt(new byte[]{}, 64);
        this.maxInterval = "";
        this.highAdFas = Base64Decryptor.decrypt(new byte[]{}, 132);
    }
}
