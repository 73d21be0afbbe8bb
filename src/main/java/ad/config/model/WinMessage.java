/*
 * Gson-mapped message shown around a win event, with text, icons and a button label, all held as
 * strings. The class is Serializable, so it can be passed as a serialized extra. Class loading
 * decodes an inline byte array into a string and makes one native decode call, and keeps no
 * result.
 */
package ad.config.model;

import com.app.nativecodec.NativeCodec;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.text.Charsets;

public final class WinMessage implements Serializable {
    @SerializedName("msgId")
    private String msgId;
    @SerializedName("msgType")
    private String msgType;
    @SerializedName("loadingMsg")
    private String loadingMsg;
    @SerializedName("finshMsg")
    private String finishMsg;
    @SerializedName("icon1")
    private String icon1;
    @SerializedName("text1")
    private String text1;
    @SerializedName("icon2")
    private String icon2;
    @SerializedName("text2")
    private String text2;
    @SerializedName("btnText")
    private String btnText;
    @SerializedName("per")
    private String per;

    // Inline string decode: chained XOR over the bytes, then a fixed key on the first byte.
    static {
        byte[] bytes = {};
        // Runs from the last index down to 1, so each XOR uses the predecessor before that
        // predecessor is changed. For example, {1,2,3} becomes {1,3,1}: first 3^2=1, then 2^1=3.
        int i = bytes.length - 1;
        if (1 <= i) {
            while (true) {
                int next = i - 1;
                bytes[i] ^= bytes[i - 1];
                if (1 > next) {
                    break;
                }
                i = next;
            }
        }
        // The first byte has no predecessor, so the fixed key takes its place.
        bytes[0] = (byte) ((byte) 155 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
        NativeCodec.decodeString(new byte[]{}, 203);
    }

    /**
     * loadingMsg and finishMsg are not initialized, so they stay null unless the JSON provides
     * them. per gets a decoded default.
     */
    public WinMessage() {
        this.msgId = "";
        this.msgType = "";
        this.icon1 = "";
        this.text1 = "";
        this.icon2 = "";
        this.text2 = "";
        this.btnText = "";
        this.per = NativeCodec.decodeString(new byte[]{}, 165);
    }

    public final String getMsgType() {
        return this.msgType;
    }
}
