package app.binding.mapper3

import com.app.nativecodec.NativeCodec

/** In-place decoder of the absent string library: it leaves the bytes unchanged. */
object BindingMapper {

    /**
     * Returns the same array, not a copy, and ignores key.
     */
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): ByteArray = bytes

    /** The action of the battery broadcast that BatteryMonitor's level receiver registers for. */
    @JvmStatic
    fun receiverAction(): String = NativeCodec.decodeString(byteArrayOf(), 137)
}
