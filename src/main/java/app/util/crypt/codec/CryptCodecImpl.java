/*
 * A singleton BaseLogger whose tag is a static label decoded once by Base64Decryptor when the
 * class initializes.
 */
package app.util.crypt.codec;

import app.log.json.BaseLogger;
import app.crypto.base64.Base64Decryptor;

/**
 * @desc 带固定标签的BaseLogger单例
 */
public final class CryptCodecImpl extends BaseLogger {

    public static final CryptCodecImpl INSTANCE = new CryptCodecImpl();

    public static String label = Base64Decryptor.decodeAndDecrypt(new byte[]{}, 19);

    @Override
    public String getTag() {
        return label;
    }
}
