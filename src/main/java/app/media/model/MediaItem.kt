/*
 * Describes a media entry by name, duration, shuffled and cached flags and an optional list of
 * QueueEntry values, with equality and hashing over all five.
 */
package app.media.model

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

class MediaItem(
    @JvmField val name: String, val duration: Long,
    @JvmField var shuffled: Boolean, @JvmField var cached: Boolean
) {
    /**
     * items starts null and is set after construction; equals treats null and an empty list as
     * different, and hashCode folds null in as 0.
     */
    var items: List<QueueEntry>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItem) return false
        if (this.name != other.name) return false
        if (this.duration != other.duration) return false
        if (this.shuffled != other.shuffled) return false
        if (this.cached != other.cached) return false
        // List equality compares elements pairwise in order, so the same entries in another order
        // make two items unequal.
        if (this.items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + duration.hashCode()
        // Booleans fold in as 1 or 0 and are then multiplied by 31 twice more, so two items
        // differing only in shuffled have hashes 961 apart.
        result = 31 * result + (if (shuffled) 1 else 0)
        result = 31 * result + (if (cached) 1 else 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "${Base64Decryptor.decrypt(byteArrayOf(), 16)}$name${Base64Decryptor.decrypt(byteArrayOf(), 127)}$duration" +
            "${NativeCodec.decode(byteArrayOf(), 226)}$shuffled${Base64Decryptor.decrypt(byteArrayOf(), 86)}$cached" +
            "${NativeCodec.decode(byteArrayOf(), 100)}$items)"
}
