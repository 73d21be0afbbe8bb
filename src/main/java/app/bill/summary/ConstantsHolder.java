/*
 * The static initializer calls NativeCodec.decodeString and discards the result, and the EMPTY
 * constant is always null.
 */
package app.bill.summary;

import com.app.nativecodec.NativeCodec;

public final class ConstantsHolder {
    public static final ConstantsHolder EMPTY = null;

    static {
        NativeCodec.decodeString(new byte[0], 170);
    }
}
