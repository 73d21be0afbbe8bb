/*
 * Room entity for "recycled_table", keyed by _id. It is also Parcelable, so it can be passed
 * between Android components. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them. The nullable Longs go through writeValue and readValue so that null
 * survives the round trip. isVideo tests a decoded prefix of mimeType, and equality depends on
 * mediaId alone.
 */
package app.recycle.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

@Entity(tableName = "recycled_table")
class RecycledItem(
    @PrimaryKey @ColumnInfo(name = "_id")
    @JvmField val mediaId: Long,
    @ColumnInfo(name = "originalPath")
    @JvmField val originalPath: String?,
    @ColumnInfo(name = "size")
    @JvmField val size: Long?,
    @ColumnInfo(name = "mimeType")
    @JvmField val mimeType: String?,
    @ColumnInfo(name = "recycledTime")
    @JvmField val recycledTime: Long?,
) : Parcelable {

    /**
     * The read order is long, string, value, string, value, matching writeToParcel. Reordering
     * either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    /**
     * Returns false when mimeType is null, because the null-safe call yields null and null == true
     * is false.
     */
    val isVideo: Boolean
        get() {
            return mimeType?.startsWith(Base64Decryptor.decode(byteArrayOf(), 69)) == true
        }

    /**
     * Two items with the same mediaId are equal even if their path, size, type or time differ.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other is RecycledItem && other.mediaId == mediaId

    override fun hashCode(): Int {
        var result = mediaId.hashCode()
        // Each step multiplies by 31 and adds the next field's hash. A null field adds 0.
        result = 31 * result + (originalPath?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + (recycledTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields are joined with decoded separators, and a null field prints as "null".
     */
    override fun toString(): String {
        return NativeCodec.decodeString(byteArrayOf(), 250) +
                mediaId +
                Base64Decryptor.decode(byteArrayOf(), 244) +
                originalPath +
                NativeCodec.decodeString(byteArrayOf(), 37) +
                size +
                NativeCodec.decodeString(byteArrayOf(), 10) +
                mimeType +
                Base64Decryptor.decode(byteArrayOf(), 19) +
                recycledTime + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(mediaId)
        parcel.writeString(originalPath)
        // writeValue keeps a null size distinct from 0, which writeLong could not do.
        parcel.writeValue(size)
        parcel.writeString(mimeType)
        parcel.writeValue(recycledTime)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0
    }

    /**
     * The companion must be named CREATOR so Android finds the static field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<RecycledItem> {
        override fun createFromParcel(parcel: Parcel): RecycledItem {
            return RecycledItem(parcel)
        }

        override fun newArray(size: Int): Array<RecycledItem?> {
            return arrayOfNulls(size)
        }
    }
}
