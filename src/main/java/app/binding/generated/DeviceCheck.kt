/*
 * Holds a lazily created session map and an isSupported check that returns false for every
 * context. Its init blocks decode several values and do not keep them.
 */
package app.binding.generated

import android.content.Context
import app.platform.common.codec.bytes.ByteDecoder
import app.text.decode.keyed.core.StringDecoder

object DeviceCheck {

    // These values are decoded but never kept.
    init {
        val first = byteArrayOf()
        ByteDecoder.decodeInPlace(first, 159)
        String(first, Charsets.UTF_8)
        val second = byteArrayOf()
        ByteDecoder.decodeInPlace(second, 158)
        String(second, Charsets.UTF_8)
        val third = byteArrayOf()
        ByteDecoder.decodeInPlace(third, 133)
        String(third, Charsets.UTF_8)
    }

    /**
     * The map is built only on the first read of sessionRef.value.
     */
    val sessionRef = lazy { HashMap<Any, Any>() }

    init {
        StringDecoder.decode(byteArrayOf(), 76)
    }

    @JvmStatic
    fun isSupported(context: Context): Boolean {
        return false
    }
}
