/*
 * Works out a system name for the device once and keeps it in static fields. It reads system
 * properties through an external command, then falls back to the build display string and the
 * manufacturer. isRom runs the detection, getSystemProperty does each lookup, and later calls only
 * compare against the cached name.
 */
package app.ui.core.common.util2.statusbar;

import android.os.Build;
import android.text.TextUtils;

import app.crypto.strings.codec.core.StringDecoder;
import com.app.nativecodec.NativeCodec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {
    /**
     * Stays null until the first isRom call, then fixed for the process; compared with equals, so
     * case must match.
     */
    public static String cachedRom;
    public static String lastProperty;

    // Detects the ROM once, caches it and compares it with the given name
    public static boolean isRom(String rom){

        if (cachedRom != null) {
            return cachedRom.equals(rom);
        }

        // Properties are tried in this order and the first non-empty value decides the name; a
        // null (I/O failure) or empty result moves on to the next.
        if (!TextUtils.isEmpty(lastProperty = getSystemProperty(StringDecoder.decode(new byte[]{}, 223)))) {
            cachedRom = StringDecoder.decode(new byte[]{}, 32);
        } else if (!TextUtils.isEmpty(lastProperty = getSystemProperty(StringDecoder.decode(new byte[]{}, 242)))) {
            cachedRom = NativeCodec.decodeString(new byte[]{}, 193);
        } else if (!TextUtils.isEmpty(lastProperty = getSystemProperty(StringDecoder.decode(new byte[]{}, 216)))) {
            cachedRom = StringDecoder.decode(new byte[]{}, 19);
        } else if (!TextUtils.isEmpty(lastProperty = getSystemProperty(NativeCodec.decodeString(new byte[]{}, 192)))) {
            cachedRom = NativeCodec.decodeString(new byte[]{}, 30);
        } else if (!TextUtils.isEmpty(lastProperty = getSystemProperty(NativeCodec.decodeString(new byte[]{}, 23)))) {
            cachedRom = NativeCodec.decodeString(new byte[]{}, 201);
        } else {
            // If no property matched, the upper-cased display string is checked for a marker;
            // otherwise the upper-cased manufacturer becomes the name.
            lastProperty = Build.DISPLAY;
            if (lastProperty.toUpperCase().contains(NativeCodec.decodeString(new byte[]{}, 169))) {
                cachedRom = StringDecoder.decode(new byte[]{}, 0);
            } else {
                lastProperty = StringDecoder.decode(new byte[]{}, 48);
                cachedRom = Build.MANUFACTURER.toUpperCase();
            }
        }
        return cachedRom.equals(rom);
    }

    // Runs a command with the given argument and returns the first line of its output, or null on I/O failure
    public static String getSystemProperty(String property) {
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, 239) + property);
            // Only the first output line is read; empty output makes readLine return null, which
            // isRom treats like a failure.
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            String line = input.readLine();
            input.close();
            return line;
        } catch (IOException e) {
            return null;
        } finally {
            // Closing again has no effect once the reader is closed; this path matters when
            // readLine throws.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
