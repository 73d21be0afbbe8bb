/*
 * Holds an optional icon, a styled title, a tag, a gravity value and a background color resource
 * for a badge, with equals, hashCode and toString based on all five fields.
 */
package app.ui.label

import android.graphics.drawable.Drawable
import android.text.SpannableString
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

/**
 * backgroundColor falls back to the resource R.color.ab0 when the caller gives none.
 */
class BadgeItem(
    var icon: Drawable?,
    var title: SpannableString,
    var tag: String,
    var gravity: Int,
    var backgroundColor: Int = R.color.ab0,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadgeItem) return false
        // Drawable does not override equals, so icons match only when they are the same instance,
        // unless a subclass defines its own equality.
        if (icon != other.icon) return false
        if (title != other.title) return false
        if (tag != other.tag) return false
        if (gravity != other.gravity) return false
        return backgroundColor == other.backgroundColor
    }

    override fun hashCode(): Int {
        // A null icon contributes 0, and gravity and backgroundColor enter as their raw Int
        // values.
        var result = icon?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + gravity
        result = 31 * result + backgroundColor
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(Base64Decryptor.decrypt(byteArrayOf(), 11)).append(icon)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 119)).append(title as Any)
            .append(NativeCodec.decode(byteArrayOf(), 39)).append(tag)
            .append(NativeCodec.decode(byteArrayOf(), 138)).append(gravity)
            .append(Base64Decryptor.decrypt(byteArrayOf(), 220)).append(backgroundColor)
        return StringHelper.finishBuilder(byteArrayOf(111), 219, builder)
    }
}
