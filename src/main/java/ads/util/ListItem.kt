/*
 * Holds one list entry: display text, an icon, a time, an optional list of MediaFile items and a
 * position, with its own hash and text form.
 */
package ads.util

import android.graphics.drawable.Drawable
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

data class ListItem(
    var type: Int? = 1,
    var title: String = "",
    var subtitle: String = "",
    var icon: Drawable? = null,
    var timestamp: Long = 0,
    var items: List<MediaFile>? = null,
    var position: Int = -1
) {
    /**
     * Every property feeds the hash through a multiply-by-31 chain that wraps on Int overflow.
     * With all defaults the result is 1742810334: 1*31, three zero terms reach 923521, two more
     * factors of 31 give 887503681, one more wraps to 1742810335, then position -1 is added.
     */
    override fun hashCode(): Int {
        var result = (type?.hashCode() ?: 0) * 31
        result = (result + title.hashCode()) * 31
        result = (result + subtitle.hashCode()) * 31
        result = (result + (icon?.hashCode() ?: 0)) * 31
        // a zero term between timestamp and items adds one more factor of 31
        result = (timestamp.hashCode() + result) * 31 * 31
        result = (result + (items?.hashCode() ?: 0)) * 31
        return result + position
    }

    /**
     * Icon and position are left out of the text, and items appear only as their count, or null.
     */
    override fun toString(): String = StringBuilder()
        .append(Base64Decryptor.decrypt(byteArrayOf(), 220))
        .append(type)
        .append(Base64Decryptor.decrypt(byteArrayOf(), 90))
        .append(title)
        .append(Base64Decryptor.decrypt(byteArrayOf(), 20))
        .append(subtitle)
        .append(Base64Decryptor.decrypt(byteArrayOf(), 217))
        .append(timestamp)
        .append(NativeCodec.decodeString(byteArrayOf(), 80))
        .append(items?.size)
        .toString()
}
