/*
 * Gson-mapped device entry from the ad config, reachable through AdConfig.getDeviceInfo and
 * through each element of ItemList.getItems. It is read through getters only. The static block
 * makes three decrypt calls once at class load and keeps none of the results. The constructor
 * supplies defaults for four of the six fields.
 */
package ad.config.model;

import app.crypto.base64.Base64Decryptor;
import com.app.nativecodec.NativeCodec;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class DeviceInfo {
    @SerializedName("taskid")
    private String taskId;
    @SerializedName("dpId")
    private String dpId;
    @SerializedName("url")
    private String url;
    @SerializedName("model")
    private String model;
    // what the debug panel shows of the config's device entry
    @SerializedName("params")
    private Map<String, String> params;
    @SerializedName("deviceKey")
    private String deviceKey;

    static {
        Base64Decryptor.decrypt(new byte[]{}, 188);
        Base64Decryptor.decrypt(new byte[]{}, 217);
        Base64Decryptor.decrypt(new byte[]{}, 61);
    }

    /**
     * params and deviceKey are not set here, so they stay null when the JSON omits them. The other
     * four string fields get non-null defaults.
     */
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

    public final String getTaskId() {
        return this.taskId;
    }

    /**
     * Returns the stored map itself, or null when the entry carried no params.
     */
    public final Map<String, String> getParams() {
        return this.params;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }
}
