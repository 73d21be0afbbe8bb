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

            // 1 从后往前与前一字节异或还原
            int size = 14;
            while (1 <= size) {
                bytes[size] = (byte) (bytes[size] ^ (bytes[size - 1]));
                size--;
            }

            // 2 密钥异或
            bytes[0] = ((byte) (bytes[0] ^ key));

            String secretString = new String(bytes);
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
