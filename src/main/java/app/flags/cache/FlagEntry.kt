/*
 * Pairs a flag name with the predicate that decides, from that flag's stored timestamp, whether it
 * is removed.
 */
package app.flags.cache

import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class FlagEntry(val name: String, val predicate: (Long) -> Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagEntry) return false

        if (name != other.name) return false
        // The predicate is compared with the function object's own equals, so two separately built
        // lambdas with the same body can differ.
        if (predicate != other.predicate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Combines the same two fields that equals checks, so equal entries hash alike.
        result = 31 * result + predicate.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(NativeCodec.decodeString(byteArrayOf(), 148)).append(name)
            .append(Base64Decryptor.decryptString(byteArrayOf(), 53)).append(predicate)
        return StringHelper.appendDecodedAndBuild(byteArrayOf(79), 139, builder)
    }
}
