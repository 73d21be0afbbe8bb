/*
 * A singleton whose class loading makes two decoding calls and discards both results.
 */
package ad.config;

import com.app.nativecodec.NativeCodec;

public final class StringTableHolderA {
    public static final StringTableHolderA instance = new StringTableHolderA();

    static {
        NativeCodec.decodeString(new byte[]{}, 115);
        NativeCodec.decodeString(new byte[]{}, 186);
    }
}
