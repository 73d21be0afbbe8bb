/*
 * Marker type with no fields: every EmptyParams equals every other and all of them hash to 0, so
 * instances are interchangeable as map keys.
 */
package ads.nativead.params

import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class EmptyParams {
    override fun equals(other: Any?): Boolean = this === other ||
            other is EmptyParams

    override fun hashCode(): Int = 0

    override fun toString(): String {
        val builder = StringBuilder()
            .append(NativeCodec.decodeString(byteArrayOf(), 223))
            .append(null as Any?)
        return StringHelper.finishString(byteArrayOf(-45), 5, builder)
    }
}
