/*
 * Immutable triple that pairs a value with an ActivityState and a label. Equality and hashing
 * combine all three fields, and the value may be null because T is unbounded.
 */
package ads.nativead.view

import ads.nativead.params.ActivityState
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class TaggedValue<T : Any?>(
    @JvmField
    val value: T,
    @JvmField
    val state: ActivityState,
    @JvmField
    val label: String
) {
    override fun equals(other: Any?): Boolean = this === other ||
            other is TaggedValue<*> &&
            value == other.value &&
            state == other.state &&
            label == other.label

    override fun hashCode(): Int {
        // The value can be null, and Kotlin's null-safe hashCode returns 0 for it instead of
        // throwing.
        var result = value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(NativeCodec.decodeString(byteArrayOf(), 16))
            .append(value)
            .append(NativeCodec.decodeString(byteArrayOf(), 59))
            .append(state)
            .append(NativeCodec.decodeString(byteArrayOf(), 120))
            .append(label)
        return StringHelper.decryptString(byteArrayOf(), 125, builder)
    }
}
