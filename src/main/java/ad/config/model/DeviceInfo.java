package ad.config.model;

import app.crypto.base64.Base64Decryptor;
import com.app.nativecodec.NativeCodec;
import lib.json.core.annotations.JsonKey;

public final class DeviceInfo {
    @JsonKey("taskid")
    private String taskId;
    @JsonKey("dpId")
    private String dpId;
    @JsonKey("url")
    private String url;
    @JsonKey("model")
    private String model;

    static {
        Base64Decryptor.decrypt(new byte[]{}, 188);
        Base64Decryptor.decrypt(new byte[]{}, 217);
        Base64Decryptor.decrypt(new byte[]{}, 61);
    }

    public DeviceInfo() {
        this.dpId = "";
        this.url = "";
        this.taskId = "";
        this.model = NativeCodec.decodeString(new byte[]{-66}, 87);
    }

    public final String getDpId() {
        return this.dpId;
    }

    public final String getModel() {
        return this.model;
    }
}
