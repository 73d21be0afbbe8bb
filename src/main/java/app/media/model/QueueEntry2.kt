/*
 * Orders queue entries by priority with non-negative values ahead of negative ones, and compares
 * them for equality by index, title, url and priority.
 */
package app.media.model

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

class QueueEntry2(
    val index: Int, val title: String,
    val url: String, var priority: Int
) : Comparable<QueueEntry2> {
    /**
     * version starts at 1 and is left out of equals, hashCode and compareTo.
     */
    var version = 1

    // Negative priorities sort after all non-negative ones; within each side the lower priority comes first.
    override fun compareTo(other: QueueEntry2): Int {
        val o = other
        // Equal priorities give 0 even when index, title or url differ, so a stable sort keeps
        // their input order and a sorted set would keep only one of them.
        return if (this.priority == o.priority) {
            0
        } else {
            if (this.priority <= -1 && o.priority > -1) {
                1
            } else {
                // Reached when both priorities share a sign or only other is negative; in the
                // latter case the else branch returns -1, so priorities 3, 0, -1, -5 sort as 0, 3,
                // -5, -1.
                if (this.priority <= -1 || o.priority > -1) {
                    if (this.priority > o.priority) {
                        1
                    } else {
                        -1
                    }
                } else {
                    -1
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueueEntry2) return false
        val o = other
        if (this.index != o.index) return false
        if (this.title != o.title) return false
        if (this.url != o.url) return false
        // priority is mutable and takes part here and in hashCode, so changing it changes both
        // equality and hash.
        if (this.priority != o.priority) return false
        return true
    }

    override fun hashCode(): Int {
        var result = index
        result = 31 * result + title.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + priority
        return result
    }

    override fun toString(): String =
        "${Base64Decryptor.decrypt(byteArrayOf(), 198)}$index${Base64Decryptor.decrypt(byteArrayOf(), 252)}$title" +
            "${NativeCodec.decode(byteArrayOf(), 206)}$url${Base64Decryptor.decrypt(byteArrayOf(), 207)}$priority)"
}
