package app.data.secure;

import app.crypto.base64.Base64Decryptor.StringDecoder;
import app.log.json.BaseLogger;

/**
 * Logger whose tag is a string decoded when the class is loaded.
 */

public final class AssetNameHolder extends BaseLogger {
    public static final AssetNameHolder INSTANCE = new AssetNameHolder();
    public static String fileName = StringDecoder.decodeAndDecrypt(new byte[]{}, 0x87);

    @Override
    public String getTag() {
        return fileName;
    }
}
