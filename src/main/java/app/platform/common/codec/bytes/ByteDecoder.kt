package app.platform.common.codec.bytes

/** In-place decoder of the absent string library: it leaves the bytes unchanged. */
object ByteDecoder {

    /**
     * Returns the given array itself, not a copy.
     */
    @JvmStatic
    fun decodeInPlace(bytes: ByteArray, key: Int): ByteArray = bytes
}
