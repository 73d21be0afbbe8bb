/*
 * Holds a key and label pair whose equality and hash depend only on those two strings, plus start
 * and end markers that begin at -1.
 */
package app.media.model

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

class IndexedName(
    val key: String, val label: String
) {
    /**
     * start and end are left out of equals and hashCode, so changing them never moves an instance
     * to another bucket in a hash set or map.
     */
    var start = -1
    var end = -1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexedName) return false
        if (this.key != other.key) return false
        if (this.label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String =
        "${Base64Decryptor.decrypt(byteArrayOf(), 34)}$key${NativeCodec.decode(byteArrayOf(), 24)}$label)"
}
