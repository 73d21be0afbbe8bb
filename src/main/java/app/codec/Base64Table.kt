package app.codec

import app.crypto.Base64Decoder

/**
 * Base64 decode table over all 256 byte values, built from [Base64Decoder.decodeTable]: 0–63 for
 * Base64 characters, -1 for whitespace to skip, -2 for '=' padding and -3 for any other byte.
 */
object Base64Table {

    @JvmField
    val decodeTable: IntArray = IntArray(256) { i ->
        val v = if (i < Base64Decoder.decodeTable.size) Base64Decoder.decodeTable[i].toInt() else -1
        // A byte the decoder maps to 0..63 keeps that value even if it is whitespace or '='. Any
        // other byte, including bytes past the decoder table's size, is classified below.
        when {
            v >= 0 -> v
            i == ' '.code || i == '\t'.code || i == '\r'.code || i == '\n'.code -> -1
            i == '='.code -> -2
            else -> -3
        }
    }
}
