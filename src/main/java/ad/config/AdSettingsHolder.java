/*
 * Exposes one eagerly created instance; its static initializer makes three string-decoding calls
 * once at class load and discards every result.
 */
package ad.config;

import app.crypto.base64.Base64Decryptor;
import com.app.nativecodec.NativeCodec;

public final class AdSettingsHolder {
    public static final AdSettingsHolder instance = new AdSettingsHolder();

    static {
        NativeCodec.decodeString(new byte[]{76, 125}, 177);
        NativeCodec.decodeString(new byte[]{-39, -24}, 195);
        Base64Decryptor.decrypt(new byte[]{}, 182);
    }
}
