/*
 * Finds an encrypted asset whose name comes from the SDK region, decrypts it and writes part of it
 * to app storage as a zip, then reads config text out of that zip. getAssetName supplies the name
 * that both extractAsset and readConfigText use to locate the asset and the extracted file.
 * readConfigText calls extractAsset on every call, so the file on disk is rewritten before each
 * read. If no zip entry gives text, readConfigText reads a plain asset of the requested name
 * instead.
 */
package app.data.secure.config;

import app.binding.generated.SdkBootstrap;
import app.crypto.Md5Hasher;
import app.crypto.base64.Base64Decryptor.StringDecoder;
import app.log.Log2;
import com.app.nativecodec.NativeCodec;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.Enumeration;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Extracts the encrypted archive from the assets and reads config text from it.
 */
public class AssetLoader {
    static {
        ByteBuffer.allocate(8);
        StringDecoder.decodeAndDecrypt(new byte[]{}, 0x75);
        NativeCodec.decodeString(new byte[]{}, 0x27);
        NativeCodec.decodeString(new byte[]{}, 0x84);
    }

    private static final String EXTRACT_LOG_TAG = StringDecoder.decodeAndDecrypt(new byte[]{}, 0x91);

    private static final String EXTRACT_EMPTY_NAME_MESSAGE = NativeCodec.decodeString(new byte[]{}, 0x6e);

    /**
     * Passed to decrypt as the key string, so only its first 16 bytes matter.
     */
    private static final String DECRYPT_KEY = NativeCodec.decodeString(new byte[]{}, 0xf8);

    private static final String KEY_ALGORITHM = StringDecoder.decodeAndDecrypt(new byte[]{}, 0x84);

    /**
     * init passes an IvParameterSpec, so this transformation must accept an IV.
     */
    private static final String CIPHER_TRANSFORMATION = NativeCodec.decodeString(new byte[]{}, 0x0b);

    private static final String READ_EMPTY_NAME_TAG = NativeCodec.decodeString(new byte[]{}, 0xf3);

    private static final String READ_EMPTY_NAME_MESSAGE = NativeCodec.decodeString(new byte[]{}, 0x6b);

    private static final String READ_LOG_PREFIX = NativeCodec.decodeString(new byte[]{}, 0xb3);

    private static final String READ_LOG_SEPARATOR = NativeCodec.decodeString(new byte[]{}, 0x73);

    private static final String READ_LOG_TAG = StringDecoder.decodeAndDecrypt(new byte[]{}, 0x55);

    /**
     * Used as a regex with replaceAll on srcPath to form a second entry name that readConfigText
     * also accepts.
     */
    private static final String PATH_PATTERN = StringDecoder.decodeAndDecrypt(new byte[]{}, 0xe6);

    private static final String PATH_REPLACEMENT = StringDecoder.decodeAndDecrypt(new byte[]{}, 0x97);

    public static byte[] extractAsset(Context context) {
        // An empty name is only logged; the open below then fails and the method returns null.
        String key = getAssetName();
        if (TextUtils.isEmpty(key)) {
            Log2.warnFormat(EXTRACT_LOG_TAG, EXTRACT_EMPTY_NAME_MESSAGE);
        }
        try {
            InputStream open = context.getAssets().open(key);

            // The whole asset is read into a buffer sized by available() before decryption.
            int available = open.available();
            byte[] buffer = new byte[available];
            open.read(buffer);
            byte[] decrypt = decrypt(buffer, DECRYPT_KEY);

            // byte to long
            byte[] flagByte = new byte[4];
            for (int i = 0; i < flagByte.length; i++) {
                int offset = decrypt.length - flagByte.length;
                flagByte[i] = decrypt[offset + i];
            }
            long flagLong = 0;
            for (int i = 0; i < flagByte.length; i++) {
                flagLong += (flagByte[i] & 0x0ff) << (8 * (3 - i));
            }

            // For example, with 100 decrypted bytes ending in 00 00 00 0A, flagLong is 10 and the
            // first 86 bytes are kept as the zip.
            byte[] jsonZipByte = new byte[(int) (decrypt.length - 4 - flagLong)];
            for (int i = 0; i < jsonZipByte.length; i++) {
                jsonZipByte[i] = decrypt[i];
            }

            // The name is appended straight to the files-directory path with no separator, and
            // readConfigText builds the same path to open it.
            String jsonPath = context.getFilesDir().getAbsolutePath() + key;
            File file = new File(jsonPath);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(jsonPath, false);
            fileOutputStream.write(jsonZipByte, 0, jsonZipByte.length);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Returns the whole decrypted array, not the trimmed zip bytes, and null on any
            // exception.
            return decrypt;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decrypts with the key bytes, padded with '0' or cut to 16 bytes, used as both key and IV.
     * @param encrypted byte[]
     * @param key       String
     * @return byte[], or null on failure
     */
    public static byte[] decrypt(byte[] encrypted, String key) {

        byte[] decrypted = null;

        try {
            byte[] seed = null;
            try {
                // Uses the platform default charset. A key "abc" becomes "abc" followed by
                // thirteen '0' bytes, and a longer key is cut to 16 bytes.
                byte[] seed_tmp = key.getBytes();
                seed = new byte[16];
                for (int i = 0; i < 16; i++) {
                    if (seed_tmp.length > i) {
                        seed[i] = seed_tmp[i];
                    } else {
                        seed[i] = '0';
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            SecretKeySpec keySpec = new SecretKeySpec(seed, KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            // The same 16 bytes serve as both the key and the IV.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(seed));

            // Any failure, including a wrong key or bad padding, leaves decrypted null, and null
            // is returned.
            decrypted = cipher.doFinal(encrypted);

        } catch (Throwable t) {
            t.printStackTrace();
        }

        if (decrypted != null) {
            String res = new String(decrypted);
        }

        return decrypted;
    }

    // Name length: first digit plus each of the last three digits, kept within 5..32
    public static String getAssetName() {
        // The region needs at least three characters, and its first and last three must be digits,
        // or Integer.valueOf throws NumberFormatException.
        String region = SdkBootstrap.INSTANCE.getRegion();
        String first = region.substring(0, 1);
        String last = region.substring(region.length() - 3, region.length());
        int num = Integer.valueOf(first);
        int pre = Integer.valueOf(last);
        // For example, region "123456" gives 1 + 4 + 5 + 6 = 16, so the name is the first 16
        // characters of the MD5 string.
        for (int i = 0; i < last.length(); ++i) {
            num += Integer.valueOf(last.substring(i, i + 1));
        }
        int length;
        // The sum can range from 0 to 36, so both bounds can apply.
        if (num < 5) {
            length = 5;
        } else if (num > 32) {
            length = 32;
        } else {
            length = num;
        }
        return Md5Hasher.md5(region).substring(0, length);
    }

    // Reads the matching entry from the extracted zip, falling back to the asset of that name
    public synchronized static String readConfigText(Context context, String srcPath) {
        String key = getAssetName();
        if (TextUtils.isEmpty(key)) {
            Log2.warnFormat(READ_EMPTY_NAME_TAG, READ_EMPTY_NAME_MESSAGE);
        }
        String assetPath = srcPath;

        String regionPrev = srcPath.replaceAll(PATH_PATTERN, PATH_REPLACEMENT);
        Log2.warnFormat(READ_LOG_TAG, READ_LOG_PREFIX + srcPath + READ_LOG_SEPARATOR + regionPrev);

        boolean b = extractAsset(context) != null;

        StringBuilder sb = new StringBuilder();
        try {
            String configName = context.getFilesDir().getAbsolutePath() + key;
            ZipFile configFile = new ZipFile(configName);
            Enumeration entries = configFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry nextElement = (ZipEntry) entries.nextElement();
                // When an entry matches either name, assetPath takes that name, so the fallback
                // below opens that name.
                if (nextElement.getName().equals(assetPath) || nextElement.getName().equals(regionPrev)) {
                    assetPath = nextElement.getName();
                    Scanner sc = new Scanner(configFile.getInputStream(nextElement));
                    while (sc.hasNextLine()) {
                        // Lines are joined with no separator, so line breaks are lost.
                        sb.append(sc.nextLine());
                    }
                    sc.close();
                }
            }
            configFile.close();
            // Empty text, or a zip that cannot be opened, leads to the asset fallback.
            if (!TextUtils.isEmpty(sb.toString())) {
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AssetManager am = context.getAssets();
        String line;
        sb = new StringBuilder();
        String text = "";
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(am.open(assetPath)));
            // An IOException here leaves text as the empty string.
            while (br.ready()) {
                line = br.readLine();
                sb.append(line);
            }
            text = sb.toString();
            br.close();
        } catch (IOException e) {
            // 读取不到configFile
        }
        return text;
    }
}
