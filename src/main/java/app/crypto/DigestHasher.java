package app.crypto;

import com.app.nativecodec.NativeCodec;

import app.crypto.base64.Base64Decryptor;

import java.security.MessageDigest;

public final class DigestHasher {
    public static final String[] nibbleSymbols = {
            Base64Decryptor.decodeAndDecrypt(new byte[]{}, 232),
            NativeCodec.decodeString(new byte[]{49}, 200),
            NativeCodec.decodeString(new byte[]{50}, 32),
            NativeCodec.decodeString(new byte[]{-77}, 180),
            Base64Decryptor.decodeAndDecrypt(new byte[]{}, 84),
            Base64Decryptor.decodeAndDecrypt(new byte[]{}, 236),
            Base64Decryptor.decodeAndDecrypt(new byte[]{}, 247),
            NativeCodec.decodeString(new byte[]{55}, 216), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 192),
            NativeCodec.decodeString(new byte[]{57}, 208),
            Base64Decryptor.decodeAndDecrypt(new byte[]{}, 138),
            Base64Decryptor.decodeAndDecrypt(new byte[]{}, 97),
            NativeCodec.decodeString(new byte[]{21}, 227),
            Base64Decryptor.decodeAndDecrypt(new byte[]{}, 151),
            NativeCodec.decodeString(new byte[]{-61}, 235), Base64Decryptor.decodeAndDecrypt(new byte[]{}, 6)
    };

    // 每个字节按高4位、低4位分别查表拼接
    public static String encodeNibbles(byte[] bytes) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            int n = bytes[i];
            if (n < 0) {
                n = 256 + n;
            }
            int d1 = n / 16;
            int d2 = n % 16;
            resultSb.append(nibbleSymbols[d1] + nibbleSymbols[d2]);
        }
        return resultSb.toString();
    }

    public static String hash(String message) {
        String resultString = null;
        try {
            resultString = new String(message);

            MessageDigest md = MessageDigest
                    .getInstance(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 17));
            resultString = encodeNibbles(md.digest(resultString.getBytes()));
        } catch (Exception ex) {
        }
        return resultString;
    }
}
