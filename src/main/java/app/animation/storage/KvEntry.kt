/*
 * Defines the Room row of the kvlite table: one entry per unique key, holding an optional text, an
 * int, a long and two timestamps. Column names differ from property names, so raw queries must use
 * keys, text1, int1, int2, created_at and update_at.
 */
package app.animation.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import app.crypto.StringDecoder
import com.app.nativecodec.NativeCodec

@Entity(tableName = "kvlite")
data class KvEntry(
    @PrimaryKey
    @ColumnInfo(name = "keys")
    val key: String,
    @ColumnInfo(name = "text1", defaultValue = "''")
    var text: String? = null,
    @ColumnInfo(name = "int1", defaultValue = "0")
    var intValue: Int = 0,
    @ColumnInfo(name = "int2", defaultValue = "0")
    var longValue: Long = 0L,
    @ColumnInfo(name = "created_at", defaultValue = "0")
    var createdAt: Long = 0L,
    @ColumnInfo(name = "update_at", defaultValue = "0")
    var updatedAt: Long = 0L
) {
    // The boolean of an entry is its int1 (1/0), as PutBooleanTask and KeyFlagCallable store and read it.
    var flag: Boolean
        get() = intValue != 0
        set(value) { intValue = if (value) 1 else 0 }

    /**
     * Joins the key and each field value with labels that NativeCodec and StringDecoder decode at
     * run time.
     */
    override fun toString(): String {
        return NativeCodec.decode(byteArrayOf(), 60) + key +
            NativeCodec.decode(byteArrayOf(), 15) + text +
            StringDecoder.decodeAndDecrypt(byteArrayOf(), 60) + intValue +
            StringDecoder.decodeAndDecrypt(byteArrayOf(), 173) + longValue +
            StringDecoder.decodeAndDecrypt(byteArrayOf(), 36) + createdAt +
            StringDecoder.decodeAndDecrypt(byteArrayOf(), 35) + updatedAt + ")"
    }
}
