/*
 * Holds five shared string constants that the static initializer resolves once, when the class is
 * first loaded. Two come from NativeCodec.decodeString and three from Base64Decryptor.decode, each
 * called with a byte array and an integer.
 */
package app.cache.config;

import app.crypto.base64.Base64Decryptor;

import com.app.nativecodec.NativeCodec;

public final class ConstantStrings {
    public static final ConstantStrings INSTANCE = new ConstantStrings();

    public static final String disablePreSwipeKey;
    public static final String decodedStringA;
    public static final String decodedStringB;
    public static final String decodedStringC;
    public static final String decodedStringD;

    static {
        // the in-place form of the hidden-string call; the first one is the pre-swipe switch's key
        disablePreSwipeKey = NativeCodec.decodeString(new byte[]{}, 252);
        decodedStringA = NativeCodec.decodeString(new byte[]{}, 70);

        // The last three constants use Base64Decryptor instead of NativeCodec.
        decodedStringB = Base64Decryptor.decode(new byte[]{}, 224);
        decodedStringC = Base64Decryptor.decode(new byte[]{}, 129);
        decodedStringD = Base64Decryptor.decode(new byte[]{}, 156);
    }
}
