package app.core.main;

import com.app.nativecodec.NativeCodec;

import app.crypto.base64.Base64Decryptor;

public final class BindingConstants {
    public static final int baseId;

    // The decoded values are not kept.
    static {
        baseId = 0;
        Base64Decryptor.decode(new byte[] {}, 110);
        NativeCodec.decodeString(new byte[] {}, 186);
        NativeCodec.decodeString(new byte[] {}, 88);
    }

}
