/*
 * Gson-mapped deep-link settings. Its fields are final, so they can be filled only by this
 * constructor or by Gson's reflective field writes.
 */
package ad.config.model;

import com.app.nativecodec.NativeCodec;
import com.google.gson.annotations.SerializedName;

public final class DeepLinkConfig {
    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;
    @SerializedName("lotteUrl")
    private final String lotteUrl;
    @SerializedName("openDelay")
    private final String openDelay;

    /**
     * Both URLs default to empty and openDelay to a decoded value, so a key missing from the JSON
     * keeps these values.
     */
    public DeepLinkConfig() {
        this.deepLinkUrl = "";
        this.lotteUrl = "";
        this.openDelay = NativeCodec.decodeString(new byte[]{-10}, 155);
    }
}
