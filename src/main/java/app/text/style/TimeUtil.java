package app.text.style;

import app.crypto.base64.Base64Decryptor;
import com.app.nativecodec.NativeCodec;

public final class TimeUtil {
    public static final TimeUtil INSTANCE = null;

    static {
        NativeCodec.decodeString(new byte[]{}, 145);
        Base64Decryptor.decrypt(new byte[]{}, 121);
        NativeCodec.decodeString(new byte[]{}, 13);
    }

    // Whole days (rounded up) elapsed since the given epoch-millisecond timestamp; 0 when absent.
    public static final int daysSince(Long l) {
        if (l == null) {
            return 0;
        }
        return (int) Math.ceil((System.currentTimeMillis() - l) / ((double) 86400000));
    }
}
