/*
 * Undoes a chained XOR in place, walking from the last byte down. Each byte is XORed with its
 * still-unmodified predecessor, then byte 0 with the key, and the result is read as UTF-8.
 */
package app.core.module.codec.xor;

import kotlin.text.Charsets;

public final class XorCodec {
    public static final byte[] xorDecode(byte[] bytes, int key) {
        int i = bytes.length - 1;
        if (1 <= i) {
            while (true) {
                int i2 = i - 1;
                bytes[i] = (byte) (bytes[i] ^ bytes[i2]);
                if (1 > i2) {
                    break;
                }
                i = i2;
            }
        }
        // Input must hold at least one byte for this index to exist.
        bytes[0] = (byte) (bytes[0] ^ (byte) key);
        return bytes;
    }

    public static final String decodeText() {
        return new String(xorDecode(new byte[]{}, 137), Charsets.UTF_8);
    }
}
