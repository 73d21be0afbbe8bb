/*
 * Mutable holder for the ad request cached on a feed item. Its equality ignores that request: any
 * two AdState instances compare equal and all hash to 0, whatever adBinder holds.
 */
package app.ads.state

import app.util.crypt.spec.CryptSpecHolder
import app.strings.builder.util.StringBuilderUtil
import com.app.nativecodec.NativeCodec

/**
 * Represents the ad that can be displayed in the feed list.
 * */
class AdState {
    var adBinder: CryptSpecHolder? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdState) return false
        return true
    }

    override fun hashCode(): Int = 0

    override fun toString(): String {
        val builder = StringBuilder()
        StringBuilderUtil.appendDecoded(byteArrayOf(), 186, builder, null)
        // A literal null and a closing parenthesis follow the decoded parts, so adBinder never
        // appears in the text.
        return builder.append(NativeCodec.decode(byteArrayOf(), 236)).append(null as Any?).append(')').toString()
    }
}
