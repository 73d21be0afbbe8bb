/*
 * Holds a mutable count in a class whose equality and hash are fixed, so instances stand in for
 * each other as map keys whatever count holds.
 */
package app.media.model

import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class Options {
    var count = 0

    /**
     * Any two Options are equal whatever their count, which matches the constant 0 returned by
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Options) return false
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
        StringHelper.appendNamedObject(byteArrayOf(), 91, builder, null)
        return builder.append(NativeCodec.decode(byteArrayOf(), 94))
            .append(null as Any?).append(')').toString()
    }
}
