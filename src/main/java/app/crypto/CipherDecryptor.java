package app.crypto;

import android.util.Base64;

import com.app.nativecodec.NativeCodec;

import app.crypto.base64.Base64Decryptor;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherDecryptor {
    public static Charset charset = Charset.forName(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 96));

    static {
        Base64Decryptor.decodeAndDecrypt(new byte[]{}, 10);
        NativeCodec.decodeString(new byte[]{}, 57);
    }

    /**
     * 解密数据
     *
     * @param target 待解密数据
     * @param key    密钥
     * @return 明文
     */
    public static String decrypt(String target, String key) {
        byte[] data = Base64.decode(target.getBytes(), Base64.NO_WRAP);
        if (data == null) {
            return "";
        }
        byte[] raw = null;
        try {
            byte[] k = key.getBytes(charset);
            // 密钥取前16字节，不足以'0'补齐，同时用作IV
            byte[] enCodeFormat = new byte[16];
            for (int i = 0; i < enCodeFormat.length; i++) {
                enCodeFormat[i] = k.length > i ? k[i] : ((byte) 48);
            }
            SecretKeySpec key2 = new SecretKeySpec(enCodeFormat, Base64Decryptor.decodeAndDecrypt(new byte[]{}, 92));
            Cipher cipher = Cipher.getInstance(NativeCodec.decodeString(new byte[]{}, 180));
            cipher.init(Cipher.DECRYPT_MODE, key2, new IvParameterSpec(enCodeFormat));
            raw = cipher.doFinal(data);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (raw != null) {
            return new String(raw);
        }
        return "";
    }
}
