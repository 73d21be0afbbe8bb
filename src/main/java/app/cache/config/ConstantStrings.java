package app.cache.config;

import app.crypto.base64.Base64Decryptor;

import kotlin.text.Charsets;

public final class ConstantStrings {
    public static final ConstantStrings INSTANCE = new ConstantStrings();

    public static final String decodedStringA;
    public static final String decodedStringB;
    public static final String decodedStringC;
    public static final String decodedStringD;

    static {
        byte[] encryptedA = new byte[]{};
        for (int i = encryptedA.length - 1; i >= 1; --i)
            encryptedA[i] = (byte) (encryptedA[i] ^ encryptedA[i - 1]);
        encryptedA[0] = (byte) (encryptedA[0] ^ (byte) 252);
        new String(encryptedA, Charsets.UTF_8);

        byte[] encryptedB = new byte[]{};
        for (int i = encryptedB.length - 1; i >= 1; --i)
            encryptedB[i] = (byte) (encryptedB[i] ^ encryptedB[i - 1]);
        encryptedB[0] = (byte) (encryptedB[0] ^ (byte) 70);
        decodedStringA = new String(encryptedB, Charsets.UTF_8);

        decodedStringB = Base64Decryptor.decode(new byte[]{}, 224);
        decodedStringC = Base64Decryptor.decode(new byte[]{}, 129);
        decodedStringD = Base64Decryptor.decode(new byte[]{}, 156);
    }
}
