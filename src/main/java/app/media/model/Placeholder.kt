/*
 * Models a stateless marker whose instances are all equal, all hash to 0, and render text built
 * only from fixed arguments.
 */
package app.media.model

import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class Placeholder {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Placeholder) return false
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    /**
     * Fills one StringBuilder through three StringHelper calls in order, passing the fixed values
     * 0, 0 and null, then appends 0 and a closing parenthesis.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        StringHelper.appendNamedInt(byteArrayOf(), 110, builder, 0)
        StringHelper.appendTaggedInt(byteArrayOf(), 136, builder, 0)
        StringHelper.appendTaggedObject(byteArrayOf(), 92, builder, null)
        return builder.append(NativeCodec.decode(byteArrayOf(), 39)).append(0).append(')')
            .toString()
    }
}
