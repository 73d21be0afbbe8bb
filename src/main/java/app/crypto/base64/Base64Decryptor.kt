package app.crypto.base64

import app.codec.Base64Table
import com.app.nativecodec.NativeCodec

/**
 * Decodes a Base64 string and decrypts the resulting data with a key.
 */
object Base64Decryptor {

    /**
     * Decode Base64 ASCII bytes into bytes. Characters that the decode
     * table marks as skippable are ignored, and up to two padding
     * characters may end a quantum.
     *
     * @param in the Base64 ASCII bytes to decode
     * @return the decoded bytes
     * @throws IllegalArgumentException if the input contains invalid
     *                                  data or the padding pattern is
     *                                  incorrect for Base64.
     */
    private fun leniewDecodeBase64(`in`: ByteArray): ByteArray {
        var iOff = 0
        val iLen = `in`.size
        var oOff = 0
        // Allocate worst-case buffer.
        val out = ByteArray(iLen * 3 / 4)
        // The decode table assigns indices 0–63 to valid Base64 characters,
        // -1 to characters that are skipped, -2 to padding and other
        // negative values to undecodable characters.
        val decode64: IntArray = Base64Table.decodeTable
        // States 0 to 3 count the characters collected from the current
        // quantum. State 4 means one padding character followed two
        // characters and a second one must come; state 5 means the quantum
        // was closed by padding and only skipped characters may follow.
        var state = 0
        var v = 0

        // Becomes false on an unexpected character or an incomplete final quantum.
        var ok = true
        while (iOff < iLen) {
            // Fast path: at the beginning of a quantum, try to decode the next
            // four input bytes directly into a 24-bit integer. If they are all
            // valid Base64 characters, write three bytes and continue with the
            // next quantum.
            if (state == 0) {
                while (iOff + 4 <= iLen) {
                    // A negative table entry keeps its sign bit after the shifts and ORs, so v is
                    // non-negative only when all four characters are in 0–63. Example: indices 19,
                    // 22, 5, 46 give v = 0x4D616E, which is written as 0x4D, 0x61, 0x6E.
                    v = decode64[`in`[iOff].toInt() and 0xff] shl 18 or
                        (decode64[`in`[iOff + 1].toInt() and 0xff] shl 12) or
                        (decode64[`in`[iOff + 2].toInt() and 0xff] shl 6) or
                        decode64[`in`[iOff + 3].toInt() and 0xff]
                    if (v >= 0) {
                        out[oOff + 2] = v.toByte()
                        out[oOff + 1] = (v shr 8).toByte()
                        out[oOff]     = (v shr 16).toByte()
                        iOff += 4
                        oOff += 3
                    } else {
                        // Encountered padding, a skipped or an invalid character.
                        // Exit the fast loop and handle it one character at a time.
                        break
                    }
                }
                // The fast loop consumed everything; stop decoding.
                if (iOff >= iLen) {
                    break
                }
            }
            // Read next character and handle it: decode, skip, pad or bad.
            val rawByte = `in`[iOff++].toInt()
            // Masking with 0xff turns negative bytes into 128–255, so the table index is never
            // negative.
            val decoded = decode64[rawByte and 0xff]

            when (state) {
                0 -> if (decoded < 0) {
                    if (decoded != -1) { ok = false; break }
                } else { v = decoded; state++ }

                1 -> if (decoded < 0) {
                    if (decoded != -1) { ok = false; break }
                } else { v = v shl 6 or decoded; state++ }

                2 -> when {
                    decoded >= 0 -> { v = v shl 6 or decoded; state++ }
                    decoded == -2 -> {
                        // First padding character after two characters: one byte of output.
                        out[oOff++] = (v shr 4).toByte()
                        state = 4
                    }
                    decoded != -1 -> { ok = false; break }
                }

                3 -> when {
                    decoded >= 0 -> {
                        v = v shl 6 or decoded
                        out[oOff + 2] = v.toByte()
                        out[oOff + 1] = (v shr 8).toByte()
                        out[oOff]     = (v shr 16).toByte()
                        oOff += 3
                        state = 0
                    }
                    decoded == -2 -> {
                        // v holds 18 bits here, so the two bytes are bits 17–10 and 9–2, and the
                        // lowest 2 bits are dropped.
                        out[oOff + 1] = (v shr 2).toByte()
                        out[oOff]     = (v shr 10).toByte()
                        oOff += 2
                        state = 5
                    }
                    decoded != -1 -> { ok = false; break }
                }

                4 -> when {
                    decoded == -2 -> state++
                    decoded != -1 -> { ok = false; break }
                }

                // Once padding has closed a quantum, any further data character is rejected, even
                // if it starts a new quantum.
                5 -> if (decoded != -1) { ok = false; break }
            }
        }

        // Flush out any remaining data once the input is exhausted.
        if (ok) {
            when (state) {
                // A single leftover character cannot form a byte.
                1 -> ok = false
                // Unpadded input is accepted, so a final quantum of two or three characters is
                // flushed as if padding followed it.
                2 -> {
                    // Two leftover chars → one byte
                    out[oOff++] = (v shr 4).toByte()
                }
                3 -> {
                    // Three leftover chars → two bytes
                    out[oOff++] = (v shr 10).toByte()
                    out[oOff++] = (v shr 2).toByte()
                }
                // The second padding character is missing.
                4 -> ok = false
                else -> {
                    // The last quantum is complete; nothing to flush.
                }
            }
        }

        if (!ok) {
            throw IllegalArgumentException("bad base-64")
        }

        // Copy the decoded data into a new array of the correct length.
        val uncoded = if (oOff != out.size) {
            val tmp = ByteArray(oOff)
            System.arraycopy(out, 0, tmp, 0, tmp.size)
            tmp
        } else {
            out
        }
        return uncoded
    }

    /**
     * Decode the provided Base64 ASCII byte array and decrypt the
     * result using the supplied key.
     *
     * @param src the Base64‑encoded bytes (ASCII)
     * @param key the key passed to the decryptor
     * @return the decrypted string
     */
    @JvmStatic
    fun decodeBase64AndDecrypt(src: ByteArray, key: Int): String {
        // Malformed Base64 throws IllegalArgumentException here, before the key is used.
        val decoded = leniewDecodeBase64(src)
        return NativeCodec.decodeString(decoded, key)
    }

    // The names below are called on empty or literal byte arrays and pass them unchanged to
    // the native decoder.

    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)

    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)

    @JvmStatic
    fun decodeAndDecrypt(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)

    @JvmStatic
    fun decodeString(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)

    @JvmStatic
    fun decryptString(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)

    @JvmStatic
    fun decryptToString(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)

    @JvmStatic
    fun decrypt8(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)

    @JvmStatic
    fun decodeFromBase64AndDecrypt(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)

    @JvmStatic
    fun randomB64Decoder(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)

    /** Nested alias imported as Base64Decryptor.StringDecoder. */
    object StringDecoder {

        @JvmStatic
        fun decodeAndDecrypt(bytes: ByteArray, key: Int): String = NativeCodec.decodeString(bytes, key)
    }
}
