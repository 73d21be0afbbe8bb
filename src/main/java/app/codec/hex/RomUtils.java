/*
 * Detects which Android vendor ROM the device runs and reads its version, caching the result in a
 * shared RomInfo. getRomInfo lowercases Build.BRAND and Build.MANUFACTURER and tests them against
 * the brand arrays in a fixed order, where the first group that matches supplies the name. The
 * version comes from getSystemProperty, which tries a reflective getter, a shell command, a
 * properties file, a second reflective path before Android P, and finally Build.DISPLAY. The
 * static block runs decoding calls when the class loads, and later calls reuse cachedRomInfo and
 * systemPropertyGetter.
 */
package app.codec.hex;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.crypto.base64.Base64Decryptor;
import app.util.text.StringHelper;
import com.app.nativecodec.NativeCodec;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

public final class RomUtils {

    /**
     * Each brand array holds substrings that matchesAnyBrand looks for in the brand or
     * manufacturer, and getRomInfo uses element 0 of the matching array as the ROM name.
     */
    public static final String[] miuiBrands = {
        };
    public static final String[] huaweiBrands = {
          NativeCodec.decodeString(new byte[] {}, 144)
        };
    public static final String[] vivoBrands = {
        };
    public static final String[] oppoBrands = {
        };
    public static final String[] meizuBrands = {
        };
    public static final String[] samsungBrands = {
        };
    public static final String[] lenovoBrands = {
          NativeCodec.decodeString(new byte[] {}, 49)
        };
    public static final String[] smartisanBrands = {
        };
    public static final String[] sonyBrands = {
        };
    public static final String[] htcBrands = {
        };
    public static final String[] asusBrands = {
          Base64Decryptor.decodeAndDecrypt(new byte[] {}, 39),
          NativeCodec.decodeString(new byte[] {}, 138)
        };
    public static final String[] zteBrands = {
        };
    public static final String[] lgBrands = {
        };
    public static final String[] motorolaBrands = {
        };
    public static final String[] nokiaBrands = {
        };
    public static final String[] letvBrands = {
        };
    public static final String[] coolpadBrands = {
          NativeCodec.decodeString(new byte[] {}, 202)
        };
    public static final String[] gioneeBrands = {
          NativeCodec.decodeString(new byte[] {}, 25)
        };
    public static final String[] tclBrands = {
        };
    public static final String[] otherBrands = {
        };

    /**
     * Written by the first getRomInfo call and returned unchanged on every later call, so
     * detection runs once per process unless this field is reset to null.
     */
    public static RomInfo cachedRomInfo = null;

    /**
     * Resolved lazily inside getSystemProperty while holding the RomUtils class lock. It stays
     * null if the lookup fails, so each later call tries the lookup again.
     */
    public static Method systemPropertyGetter;

    // 预先调用解码，结果未使用
    static {
        NativeCodec.decodeString(new byte[] {}, 73);
        Base64Decryptor.decodeAndDecrypt(new byte[] {}, 120);
        NativeCodec.decodeString(new byte[] {}, 115);
        NativeCodec.decodeString(new byte[] {}, 105);
        NativeCodec.decodeString(new byte[] {}, 109);
        Base64Decryptor.decodeAndDecrypt(new byte[] {}, 253);
        Base64Decryptor.decodeAndDecrypt(new byte[] {}, 0);
        Base64Decryptor.decodeAndDecrypt(new byte[] {}, 147);
        NativeCodec.decodeString(new byte[] {}, 119);
        NativeCodec.decodeString(new byte[] {}, 82);
    }

    /**
     * Calls getRomInfo, so the first call also runs the full detection and fills the cache.
     */
    public static boolean isOppoRom() {
      return oppoBrands[0].equals(getRomInfo().name);
    }

    /**
     * 获取 rom 信息
     * @return ROM 信息
     */
    public static RomInfo getRomInfo() {
        // 利用缓存
        if (cachedRomInfo != null) {
            return cachedRomInfo;
        }

        // The cache is assigned before its fields are filled, so every return path below hands
        // back this same object.
        cachedRomInfo = new RomInfo();
        String brand;
        String manufacturer;

        try {
            // Lowercasing lets the contains checks work regardless of the letter case Build
            // reports. An empty value or any Throwable while reading it falls back to the same
            // decoded default.
            brand = !TextUtils.isEmpty(Build.BRAND) ? Build.BRAND.toLowerCase() : Base64Decryptor.decodeAndDecrypt(new byte[] {}, 57);
        } catch (Throwable ignore) {
            brand = Base64Decryptor.decodeAndDecrypt(new byte[] {}, 57);
        }

        try {
            manufacturer = !TextUtils.isEmpty(Build.MANUFACTURER) ? Build.MANUFACTURER.toLowerCase() : NativeCodec.decodeString(new byte[] {}, 45);
        } catch (Throwable ignore) {
            manufacturer = NativeCodec.decodeString(new byte[] {}, 45);
        }

        // 开始匹配
        if (matchesAnyBrand(brand, manufacturer, miuiBrands)) {
            cachedRomInfo.name = miuiBrands[0];
            String propVersion = getSystemProperty(NativeCodec.decodeString(new byte[] {}, 80));
            // The version is the second piece of the split. For example, pieces ["a", "b", "c"]
            // give "b", and a value without the separator yields a single piece, so the whole
            // value is kept.
            String[] temp = propVersion.split(NativeCodec.decodeString(new byte[] {}, 166));
            if (temp.length > 1) {
                cachedRomInfo.version = temp[1];
            } else {
                cachedRomInfo.version = propVersion;
            }
            return cachedRomInfo;
        }
        if (matchesAnyBrand(brand, manufacturer, huaweiBrands)) {
              cachedRomInfo.name = huaweiBrands[0];
            // Each group from here to the Sony group reads its own property key and returns at
            // once.
            cachedRomInfo.version = getSystemProperty(NativeCodec.decodeString(new byte[] {}, 249));
            return cachedRomInfo;
        }
        if (matchesAnyBrand(brand, manufacturer, vivoBrands)) {
            cachedRomInfo.name = vivoBrands[0];
            cachedRomInfo.version = getSystemProperty(Base64Decryptor.decodeAndDecrypt(new byte[] {}, 53));
            return cachedRomInfo;
        }
        if (matchesAnyBrand(brand, manufacturer, oppoBrands)) {
            cachedRomInfo.name = oppoBrands[0];
            cachedRomInfo.version = getSystemProperty(Base64Decryptor.decodeAndDecrypt(new byte[] {}, 213));
            return cachedRomInfo;
        }
        if (matchesAnyBrand(brand, manufacturer, meizuBrands)) {
            cachedRomInfo.name = meizuBrands[0];
            cachedRomInfo.version = getSystemProperty(Base64Decryptor.decodeAndDecrypt(new byte[] {}, 71));
            return cachedRomInfo;
        }
        if (matchesAnyBrand(brand, manufacturer, samsungBrands)) {
            cachedRomInfo.name = samsungBrands[0];
            cachedRomInfo.version = getSystemProperty(NativeCodec.decodeString(new byte[] {}, 183));
            return cachedRomInfo;
        }
        if (matchesAnyBrand(brand, manufacturer, lenovoBrands)) {
            cachedRomInfo.name = lenovoBrands[0];
            cachedRomInfo.version = getSystemProperty(Base64Decryptor.decodeAndDecrypt(new byte[] {}, 62));
            return cachedRomInfo;
        }
        if (matchesAnyBrand(brand, manufacturer, smartisanBrands)) {
            cachedRomInfo.name = smartisanBrands[0];
            cachedRomInfo.version = getSystemProperty(NativeCodec.decodeString(new byte[] {}, 96));
            return cachedRomInfo;
        }
        if (matchesAnyBrand(brand, manufacturer, sonyBrands)) {
            cachedRomInfo.name = sonyBrands[0];
            cachedRomInfo.version = getSystemProperty(Base64Decryptor.decodeAndDecrypt(new byte[] {}, 25));
            return cachedRomInfo;
        }
        // From here on the groups only set the name, and the version is assigned once after the
        // chain.
        if (matchesAnyBrand(brand, manufacturer, htcBrands)) {
            cachedRomInfo.name = htcBrands[0];
        } else if (matchesAnyBrand(brand, manufacturer, asusBrands)) {
            cachedRomInfo.name = asusBrands[0];
        } else if (matchesAnyBrand(brand, manufacturer, zteBrands)) {
            cachedRomInfo.name = zteBrands[0];
        } else if (matchesAnyBrand(brand, manufacturer, lgBrands)) {
            cachedRomInfo.name = lgBrands[0];
        } else if (matchesAnyBrand(brand, manufacturer, motorolaBrands)) {
            cachedRomInfo.name = motorolaBrands[0];
        } else if (matchesAnyBrand(brand, manufacturer, nokiaBrands)) {
            cachedRomInfo.name = nokiaBrands[0];
        } else if (matchesAnyBrand(brand, manufacturer, letvBrands)) {
            cachedRomInfo.name = letvBrands[0];
        } else if (matchesAnyBrand(brand, manufacturer, coolpadBrands)) {
            cachedRomInfo.name = coolpadBrands[0];
        } else if (matchesAnyBrand(brand, manufacturer, gioneeBrands)) {
            cachedRomInfo.name = gioneeBrands[0];
        } else if (matchesAnyBrand(brand, manufacturer, tclBrands)) {
            cachedRomInfo.name = tclBrands[0];
        } else if (matchesAnyBrand(brand, manufacturer, otherBrands)) {
            cachedRomInfo.name = otherBrands[0];
        } else {
            // 未匹配时以厂商名作为 ROM 名
            cachedRomInfo.name = manufacturer;
        }

        cachedRomInfo.version = getSystemProperty("");
        return cachedRomInfo;
    }

    /**
     * Returns the first non-empty value from a chain of sources, and later sources run only when
     * earlier ones gave nothing. A value equal to one decoded marker is also treated as missing
     * and replaced by Build.DISPLAY.
     */
    public static String getSystemProperty(String propName) {
        // A null or empty name returns "" at once, without any lookup.
        if (TextUtils.isEmpty(propName)) {
            return "";
        }

        // 优先使用反射方式
        String value = "";
        // The lock ensures only one thread performs the reflective lookup and stores the Method.
        synchronized (RomUtils.class) {
            if (systemPropertyGetter == null) {
                Method get = null;
                try {
                    // getDeclaredMethod can find a non-public method on Build, and setAccessible
                    // below makes it callable.
                    get = Build.class.getDeclaredMethod(NativeCodec.decodeString(new byte[] {}, 128), String.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                if (get != null) {
                    get.setAccessible(true);
                    systemPropertyGetter = get;
                }
            }
        }

        if (systemPropertyGetter != null) {
            try {
                // A null receiver means the method is invoked as a static method. Any exception
                // leaves value as "", so the command path runs next.
                value = (String) systemPropertyGetter.invoke(null, propName);
            } catch (Exception ignore) {
                // ignore
            }
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }

        // 直接采用命令读取
        value = sCommandGetProperty(propName);
        if (TextUtils.isEmpty(value)) {
            // 获取不到再尝试直接读取文件
            value = "";
            try {
                Properties prop = new Properties();
                // The file is resolved under Environment.getRootDirectory(). A missing file or a
                // parse error is swallowed, and a missing key yields "" through the getProperty
                // default.
                prop.load(new FileInputStream(new File(Environment.getRootDirectory(), Base64Decryptor.decodeAndDecrypt(new byte[] {}, 125))));
                value = prop.getProperty(propName, "");
            } catch (Exception ignore) {
                // ignore
            }

            if (TextUtils.isEmpty(value)) {
                // This reflective path is tried only on API levels below 28, where the platform
                // does not yet restrict non-SDK interfaces.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    try {
                        Class<?> c = Class.forName(Base64Decryptor.decodeAndDecrypt(new byte[] {}, 154));
                        Method m = c.getMethod(Base64Decryptor.decodeAndDecrypt(new byte[] {}, 68), String.class, String.class);
                        // The second argument is the default passed to the looked-up method, so a
                        // missing property comes back as that empty default.
                        value = (String) m.invoke(c, propName, "");
                    } catch (Exception ignore) {
                        // ignore
                    }
                }
            }
        }

        // 都获取不到再取Build.DISPLAY读取构建信息作为版本
        if (TextUtils.isEmpty(value) || value.equals(Base64Decryptor.decodeAndDecrypt(new byte[] {}, 188))) {
            try {
                String build_display = Build.DISPLAY;
                if (!TextUtils.isEmpty(build_display)) {
                    value = build_display.toLowerCase();
                }
            } catch (Throwable ignore) {
                // ignore
            }
        }

        if (TextUtils.isEmpty(value)) {
            // This is the last default, applied only when every source above produced nothing.
            value = Base64Decryptor.decodeAndDecrypt(new byte[] {}, 118);
        }

        return value;
    }

    /**
     * 执行命令读取系统属性
     */
    private static String sCommandGetProperty(String propName) {
        String value = "";
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec(NativeCodec.decodeString(new byte[] {}, 22) + propName);
            // The reader uses a 1024-character buffer, and only one line is read because a
            // property value is expected on a single line.
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            value = input.readLine();
        } catch (IOException ignore) {
            // A failure to start the process or to read its output gives "".
            value = "";
        } finally {
            if (input != null) {
                try {
                    // Closing happens in finally so the reader is released on both the success and
                    // the IOException paths.
                    input.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }

        return value;
    }

    /**
     * Matching is by substring, not equality. For example, brand "abcd" matches the entry "bc". It
     * returns true on the first entry found in either string and false if no entry matches,
     * including when the array is empty.
     */
    public static boolean matchesAnyBrand(String brand, String manufacturer, String... matchBrands) {
        for (String matchBrand : matchBrands) {
            if (brand.contains(matchBrand) || manufacturer.contains(matchBrand)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plain mutable holder filled by getRomInfo. Its fields are public so callers read them
     * directly.
     */
    public static class RomInfo {
        public String name;
        public String version;

        @Override
        public String toString() {
            final StringBuilder ret = new StringBuilder();
            // Decoded labels are placed before the name and the version, and StringHelper then
            // adds a final decoded piece to the builder and returns the result.
            ret.append(Base64Decryptor.decodeAndDecrypt(new byte[] {}, 209)).append(name);
            ret.append(Base64Decryptor.decodeAndDecrypt(new byte[] {}, 232)).append(version);
            return StringHelper.appendDecryptedToString(new byte[] {}, 238, ret);
        }
    }
}
