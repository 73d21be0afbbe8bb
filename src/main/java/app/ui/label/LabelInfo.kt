/*
 * Holds a styled label text, a hint string and two color resource ids, compared and hashed by all
 * four fields and printed with decoded labels.
 */
package app.ui.label

import android.text.SpannableString
import androidx.annotation.ColorRes
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class LabelInfo(
    var text: SpannableString,
    var hint: String,
    @ColorRes var colorRes: Int,
    @ColorRes var sizeRes: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelInfo) return false
        if (text != other.text) return false
        if (hint != other.hint) return false
        if (colorRes != other.colorRes) return false
        return sizeRes == other.sizeRes
    }

    override fun hashCode(): Int {
        // Mirrors equals: text, then hint, then the two ids, with the running result multiplied by
        // 31 before each step.
        var result = text.hashCode()
        result = 31 * result + hint.hashCode()
        result = 31 * result + colorRes
        result = 31 * result + sizeRes
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(NativeCodec.decode(byteArrayOf(), 5)).append(text as Any)
            .append(NativeCodec.decode(byteArrayOf(), 243)).append(hint)
            .append(NativeCodec.decode(byteArrayOf(), 255)).append(colorRes)
            .append(NativeCodec.decode(byteArrayOf(), 55))
            .append(sizeRes)
        // Unlike the other classes here, the builder is finished through
        // StringHelper.closeBuilder.
        return StringHelper.closeBuilder(byteArrayOf(), 126, builder)
    }
}
