/*
 * Models one settings entry whose identity is its key alone, so collections treat entries with the
 * same key as duplicates regardless of label, priority, category or group.
 */
package app.playback.model

import android.text.TextUtils
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class Settings2 (
    var key: String = "",
    var label: String = "",
    var priority: Int = 0,
    var category: String = "",
    var group: String = ""
){
    // Two entries are the same when their keys match
    override fun equals(o: Any?): Boolean {
        if (o != null) {
            // TextUtils.equals also counts two nulls as equal.
            if (o is Settings2) return TextUtils.equals(o.key, this.key)
        }
        return false
    }

    // Equal entries share a key, so the hash is the key's alone
    override fun hashCode(): Int {
        return key.hashCode()
    }

    /**
     * Checks only the start of group, so any group that begins with the decoded prefix counts.
     */
    fun isSystemGroup() = group.startsWith(NativeCodec.decodeString(byteArrayOf(), 153))

    override fun toString(): String {
        // The builder collects decoded labels with key, label, priority and category; the helper
        // then receives the group and ')' to finish the text.
        return StringHelper.appendStringAndChar(
            StringBuilder()
                .append(Base64Decryptor.decode(byteArrayOf(), 103)).append(key)
                .append(Base64Decryptor.decode(byteArrayOf(), 60)).append(label)
                .append(NativeCodec.decodeString(byteArrayOf(), 172)).append(priority)
                .append(NativeCodec.decodeString(byteArrayOf(), 41)).append(category)
                .append(NativeCodec.decodeString(byteArrayOf(), 242)),
            group
        , ')')
    }
}
