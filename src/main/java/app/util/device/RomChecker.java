/*
 * Identifies the device ROM by reading system properties through a shell command, then caches the
 * result in static fields. isRom tries several properties in a fixed order and maps the first
 * non-empty one to a ROM name. If none is set, it checks Build.DISPLAY and finally falls back to
 * the upper-cased manufacturer. romProperty keeps the value that decided the match, or a fixed
 * decoded string in the last fallback. getSystemProperty runs the command and returns only the
 * first line of its output.
 */
package app.util.device;

import android.os.Build;
import android.text.TextUtils;

import app.crypto.base64.Base64Decryptor;

import com.app.nativecodec.NativeCodec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomChecker {
    public static String romName;
    public static String romProperty;

    // The ROM name is detected on the first call and cached afterwards.
    public static boolean isRom(String name) {
        // Once romName is set, later calls only compare against it and never run the shell
        // commands again.
        String cached = romName;
        if (cached != null) {
            return cached.equals(name);
        }
        String detected;
        // Each branch assigns romProperty before testing it, so earlier properties win and
        // romProperty ends up holding the first non-empty value found.
        if (!TextUtils.isEmpty(romProperty = getSystemProperty(
                NativeCodec.decodeString(new byte[]{}, 250)))) {
            detected = NativeCodec.decodeString(new byte[]{}, 20);
        } else if (!TextUtils.isEmpty(romProperty = getSystemProperty(
                Base64Decryptor.decode(new byte[]{}, 179)))) {
            detected = NativeCodec.decodeString(new byte[]{}, 253);
        } else if (!TextUtils.isEmpty(romProperty = getSystemProperty(
                NativeCodec.decodeString(new byte[]{}, 106)))) {
            detected = NativeCodec.decodeString(new byte[]{}, 43);
        } else if (!TextUtils.isEmpty(romProperty = getSystemProperty(
                NativeCodec.decodeString(new byte[]{}, 59)))) {
            detected = NativeCodec.decodeString(new byte[]{}, 70);
        } else if (!TextUtils.isEmpty(romProperty = getSystemProperty(
                Base64Decryptor.decode(new byte[]{}, 31)))) {
            detected = Base64Decryptor.decode(new byte[]{}, 245);
        } else if ((romProperty = Build.DISPLAY).toUpperCase()
                .contains(Base64Decryptor.decode(new byte[]{}, 154))) {
            detected = Base64Decryptor.decode(new byte[]{}, 53);
        } else {
            romProperty = NativeCodec.decodeString(new byte[]{}, 56);
            // The manufacturer is upper-cased, so a caller's name matches in this branch only when
            // it is given in upper case.
            detected = Build.MANUFACTURER.toUpperCase();
        }
        romName = detected;
        return detected.equals(name);
    }

    /**
     * Returns null on IOException, and also when the command prints nothing, because readLine
     * returns null at end of stream.
     */
    public static String getSystemProperty(String property) {
        BufferedReader reader = null;
        try {
            Runtime runtime = Runtime.getRuntime();
            reader = new BufferedReader(new InputStreamReader(runtime.exec(NativeCodec.decodeString(new byte[]{}, 229) + property).getInputStream()), 1024);
            String line = reader.readLine();
            // The reader is closed here and again in finally, and closing a BufferedReader that is
            // already closed has no effect.
            reader.close();
            return line;
        } catch (IOException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
