package app.util

/**
 * Not padded: 10 gives "a", 255 gives "ff", and -1 gives "ffffffff".
 */
object HexUtils {
    /** A colour channel (0..255) in hex, without padding. */
    fun toHex(value: Int): String = Integer.toHexString(value)
}
