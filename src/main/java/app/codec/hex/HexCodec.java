/*
 * Converts a byte array to text, one byte at a time, by splitting each byte into two 4-bit halves.
 * Each half is used as an index into the sixteen-entry hexTable, and the two entries are appended
 * in order, high half first.
 */
package app.codec.hex;

import app.crypto.base64.Base64Decryptor;
import com.app.nativecodec.NativeCodec;

public final class HexCodec {
    /**
     * Each entry is decoded once when the class initializes, and its position, 0 to 15, is the
     * nibble value it stands for.
     */
    public static final String[] hexTable = { NativeCodec.decodeString(new byte[] { 0x30 }, 0xF8),
            NativeCodec.decodeString(new byte[] { 0x21 }, 0x82),
            Base64Decryptor.decodeAndDecrypt(new byte[] {}, 0x1a),
            Base64Decryptor.decodeAndDecrypt(new byte[] {}, 0xe2),
            NativeCodec.decodeString(new byte[] { (byte) 0xca }, 0xff),
            NativeCodec.decodeString(new byte[] { 0x05 }, 0x36),
            NativeCodec.decodeString(new byte[] { (byte) 0xb6 }, 0x24),
            NativeCodec.decodeString(new byte[] { (byte) 0xfd }, 0xfd),
            Base64Decryptor.decodeAndDecrypt(new byte[] {}, 0x9e),
            Base64Decryptor.decodeAndDecrypt(new byte[] {}, 0xd7),
            Base64Decryptor.decodeAndDecrypt(new byte[] {}, 0xb7),
            Base64Decryptor.decodeAndDecrypt(new byte[] {}, 0x35),
            Base64Decryptor.decodeAndDecrypt(new byte[] {}, 0x45),
            NativeCodec.decodeString(new byte[] { (byte) 0xe4 }, 0x2c),
            Base64Decryptor.decodeAndDecrypt(new byte[] {}, 0x88),
            NativeCodec.decodeString(new byte[] { 0x56 }, 0x76) };

    public static String toHex(byte buffer[]) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buffer.length; i++) {
            // A null buffer throws NullPointerException here, and an empty one appends nothing.
            int val = buffer[i];
            // Java bytes are signed, so 256 is added to lift -128..-1 into 128..255 before any
            // index is taken.
            if (val < 0)
                val += 256;
            // interpret as unsigned.
            int hi = val / 16;
            int lo = val % 16;
            sb.append(hexTable[hi] + hexTable[lo]);
        }
        return sb.toString();
    }
}
