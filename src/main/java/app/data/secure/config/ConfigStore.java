/*
 * Builds key/value maps from config text that is found through a hash of the SDK region,
 * Base64-decoded and read line by line. The constructor hashes the region with toHashedPath, gets
 * the text from AssetLoader.readConfigText, and fills properties and sections. Each two-part line
 * with a prefixed key goes into the section map named by the most recent plain key. Lines that do
 * not split into exactly two parts are skipped.
 */
package app.data.secure.config;

import app.binding.generated.SdkBootstrap;
import app.crypto.Base64Decoder;
import app.crypto.Md5Hasher;
import app.crypto.base64.Base64Decryptor.StringDecoder;
import app.log.Log2;
import com.app.nativecodec.NativeCodec;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;

/**
 * Parses the decoded config text into properties; keys with the section prefix
 * are grouped under the property read before them.
 */
public class ConfigStore {

    public static ConfigStore instance;

    /**
     * Plain keys and values, with KEY_PATTERN and VALUE_PATTERN matches removed.
     */
    public HashMap<String, String> properties;
    /**
     * Maps a plain key to the raw key/value pairs of the prefixed lines that follow it.
     */
    public HashMap<String, HashMap> sections;

    public static final String TAG = "";

    private static final String PATH_LOG_PREFIX = NativeCodec.decodeString(new byte[]{}, 0x83);

    private static final String INPUT_CHARSET = StringDecoder.decodeAndDecrypt(new byte[]{}, 0x18);

    private static final String READER_CHARSET = NativeCodec.decodeString(new byte[]{}, 0x92);

    private static final String SPLIT_PATTERN = NativeCodec.decodeString(new byte[]{}, 0x0d);

    private static final String SECTION_KEY_PREFIX = StringDecoder.decodeAndDecrypt(new byte[]{}, 0x11);

    private static final String KEY_PATTERN = StringDecoder.decodeAndDecrypt(new byte[]{}, 0x18);

    private static final String VALUE_PATTERN = StringDecoder.decodeAndDecrypt(new byte[]{}, 0xbf);

    private static final String COUNT_LOG_PREFIX = NativeCodec.decodeString(new byte[]{}, 0x78);

    private static final String EMPTY_CONFIG_MESSAGE = StringDecoder.decodeAndDecrypt(new byte[]{}, 0x0b);

    private static final String DIGEST_ALGORITHM = NativeCodec.decodeString(new byte[]{}, 0x92);

    public ConfigStore(Context context) {
        NativeCodec.decodeString(new byte[]{}, 0x95);
        properties = new HashMap<>();
        sections = new HashMap<>();

        SdkBootstrap bootstrap = SdkBootstrap.INSTANCE;
        Log2.debugFormat(TAG, PATH_LOG_PREFIX + toHashedPath(bootstrap.getRegion()));
        String hashedPath = toHashedPath(bootstrap.getRegion());
        // A null context gives empty text, which decodes to an empty config and only logs a
        // message.
        String configText = context == null ? "" : AssetLoader.readConfigText(context, hashedPath);
        byte[] decode = Base64Decoder.decode(configText);
        String decodeString = new String(decode);
        if (!TextUtils.isEmpty(decodeString)) {
            ByteArrayInputStream input = new ByteArrayInputStream(
                    decodeString.getBytes(Charset.forName(INPUT_CHARSET))
            );
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    input, Charset.forName(READER_CHARSET)
            ));
            String s;
            // Starts as the literal empty string, so a prefixed key that comes before any plain
            // key is stored as a plain property.
            String section = "";

            try {
                while (br.ready()) {
                    s = br.readLine();
                    if (!TextUtils.isEmpty(s)) {
                        String[] split = s.split(SPLIT_PATTERN);
                        if (split == null) {
                            continue;
                        }
                        if (split.length == 2) {
                            // A plain key both stores its value and becomes the current section
                            // for later prefixed keys.
                            if (!split[0].startsWith(SECTION_KEY_PREFIX) || section == "") {
                                // plain property; also becomes the current section
                                section = split[0].replaceAll(KEY_PATTERN, "");
                                properties.put(section, split[1].replaceAll(VALUE_PATTERN, ""));
                            } else {
                                // prefixed key of the current section
                                HashMap sessionProps;
                                if (sections.containsKey(section)) {
                                    sessionProps = sections.get(section);
                                } else {
                                    sessionProps = new HashMap();
                                    sections.put(section, sessionProps);
                                }
                                // Section entries keep the key and value exactly as split, with no
                                // pattern removal.
                                sessionProps.put(split[0], split[1]);
                            }
                        }
                    }
                }
                Log2.debugFormat(TAG, COUNT_LOG_PREFIX + properties.size());
            } catch (IOException e) {
                // ignore
            }
        } else {
            Log2.debugFormat(TAG, EMPTY_CONFIG_MESSAGE);
        }
    }

    public final String toHashedPath(String path) {
        String[] hexDigits = Md5Hasher.HEX_DIGITS;
        String resultStr = "";
        try {
            String algorithm = DIGEST_ALGORITHM;
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] hashedBytes = messageDigest.digest(path.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte hashedB : hashedBytes) {
                // OR-ing with 0xFFFFFF00 always gives eight hex digits, and substring(6) keeps the
                // last two. For example, byte 0x0A gives "ffffff0a", which becomes "0a".
                builder.append(Integer.toHexString((hashedB & 0xFF) | 0xFFFFFF00).substring(6));
            }
            resultStr = builder.toString();
        } catch (Exception e) {
            // If the digest fails, resultStr stays empty and the substring calls below throw
            // StringIndexOutOfBoundsException.
            e.printStackTrace();
        }

        // Splits the hex string into two one-character directories and a file name, so "ab12…"
        // becomes "a/b/12…".
        return resultStr.substring(0, 1) + File.separator + resultStr.substring(1, 2)
                + File.separator + resultStr.substring(2);
    }
}
