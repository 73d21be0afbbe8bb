package ad.config;

import app.crypto.base64.Base64Decryptor;
import com.app.nativecodec.NativeCodec;

/**
 * Exposes one eagerly created instance; its static initializer makes four decoding calls once at
 * class load and keeps none of the results.
 */
public final class AnimStyle {
    public static final AnimStyle instance = new AnimStyle();

    static {
        NativeCodec.decodeString(new byte[]{97}, 96);
        Base64Decryptor.decrypt(new byte[]{}, 14);
        Base64Decryptor.decrypt(new byte[]{}, 116);
        NativeCodec.decodeString(new byte[]{86}, 73);
    }
}
