/*
 * Every Placeholder equals every other Placeholder and has a constant hash code. toString builds
 * its text from fragments produced by StringHelper, Base64Decryptor and NativeCodec, followed by
 * null, false and a closing parenthesis.
 */
package app.payment.model

import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class Placeholder {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any Placeholder passes, since the class holds no fields to compare.
        if (other !is Placeholder) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
        StringHelper.appendDecodedField(byteArrayOf(), 58, builder, null)
        StringHelper.appendDecodedEntry(byteArrayOf(), 158, builder, null)
        return builder.append(Base64Decryptor.decode(byteArrayOf(), 110)).append(null as Any?)
            .append(NativeCodec.decodeString(byteArrayOf(), 171)).append(false)
            .append(')').toString()
    }
}
