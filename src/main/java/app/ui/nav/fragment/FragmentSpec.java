/*
 * A singleton BaseLogger whose tag is a static label decoded once by Base64Decryptor when the
 * class initializes.
 */
package app.ui.nav.fragment;

import app.log.json.BaseLogger;
import app.crypto.base64.Base64Decryptor;

/**
 * @desc 带固定标签的BaseLogger单例
 */
public final class FragmentSpec extends BaseLogger {

    public static final FragmentSpec INSTANCE = new FragmentSpec();

    public static String label = Base64Decryptor.decodeAndDecrypt(new byte[]{}, 215);

    @Override
    public String getTag() {
        return label;
    }
}
