package app.crypto;

import android.content.Context;
import android.text.TextUtils;

import com.app.nativecodec.NativeCodec;

import app.crypto.base64.Base64Decryptor;
import app.util.text.StringHelper;

/**
 * 密钥获取
 */
public class SecretLoader {

    public static Context context;

    public static String loadSecret() {
        String cachedSecret = SecretDecryptor.decrypt(context, Base64Decryptor.decodeAndDecrypt(new byte[]{}, 222));
        if (TextUtils.isEmpty(cachedSecret)) {
            // 解码数据
            byte[] bytes = {};
            Integer key = 112;

            // The in-place XOR chain over the empty bytes is the hidden-string call.
            String secretString = NativeCodec.decodeString(bytes, key);
            // 拼接后再次解密
            cachedSecret = SecretDecryptor.decrypt(context, StringHelper.newBuilder(secretString)
                    .append(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 164)).toString());
        }

        if (TextUtils.isEmpty(cachedSecret)) {
            cachedSecret = NativeCodec.decodeString(new byte[]{}, 102);
        }

        return cachedSecret;
    }
}
