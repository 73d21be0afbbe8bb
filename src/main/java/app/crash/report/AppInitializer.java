/*
 * Holds one shared instance, and loading the class runs a static block that passes empty byte
 * arrays with integer arguments to two decoding helpers, using none of their results.
 */
package app.crash.report;

import app.crypto.base64.Base64Decryptor;
import com.app.nativecodec.NativeCodec;

public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    static {
        Base64Decryptor.decrypt(new byte[]{}, 198);
        Base64Decryptor.decrypt(new byte[]{}, 187);
        Base64Decryptor.decrypt(new byte[]{}, 231);
        NativeCodec.decodeString(new byte[]{}, 199);
        Base64Decryptor.decrypt(new byte[]{}, 29);
        NativeCodec.decodeString(new byte[]{}, 117);
    }
}
