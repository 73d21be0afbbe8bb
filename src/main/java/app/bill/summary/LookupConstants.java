/*
 * On class load, runs four decode calls on empty input, alternating between NativeCodec and
 * Base64Decryptor, and discards their results. It also offers a shared INSTANCE and a static
 * decodeString helper.
 */
package app.bill.summary;

import app.crypto.base64.Base64Decryptor;
import com.app.nativecodec.NativeCodec;

public final class LookupConstants {
    public static final LookupConstants INSTANCE = new LookupConstants();

    static {
        NativeCodec.decodeString(new byte[0], 229);
        Base64Decryptor.decode(new byte[0], 123);
        NativeCodec.decodeString(new byte[0], 87);
        Base64Decryptor.decode(new byte[0], 168);
    }

    /** Alias of {@link NativeCodec#decodeString(byte[], int)}. */
    public static String decodeString(byte[] bytes, int key) {
        return NativeCodec.decodeString(bytes, key);
    }
}
