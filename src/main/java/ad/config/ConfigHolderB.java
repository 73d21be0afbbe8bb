/*
 * A singleton whose class loading runs two decrypt calls and discards both results.
 */
package ad.config;

import app.crypto.base64.Base64Decryptor;

public final class ConfigHolderB {
    public static final ConfigHolderB instance = new ConfigHolderB();

    static {
        Base64Decryptor.decrypt(new byte[]{}, 67);
        Base64Decryptor.decrypt(new byte[]{}, 90);
    }
}
