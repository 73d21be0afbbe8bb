package ad.config.model;

import com.app.nativecodec.NativeCodec;
import lib.json.core.annotations.JsonKey;

public final class DeepLinkConfig {
    @JsonKey("deepLinkUrl")
    private final String deepLinkUrl;
    @JsonKey("lotteUrl")
    private final String lotteUrl;
    @JsonKey("openDelay")
    private final String openDelay;

    public DeepLinkConfig() {
        this.deepLinkUrl = "";
        this.lotteUrl = "";
        this.openDelay = NativeCodec.decodeString(new byte[]{-10}, 155);
    }
}
