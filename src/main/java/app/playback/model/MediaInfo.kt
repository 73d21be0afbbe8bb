/*
 * Carries one track's metadata and playback position as an immutable Parcelable value. Equality
 * and hashing cover all ten properties. isRemote and isCached classify an entry by the prefix of
 * its url. writeToParcel and the CREATOR companion must handle the fields in the same order and
 * with matching methods, or an unparcelled object gets shifted values.
 */
package app.playback.model

import android.os.Parcel
import android.os.Parcelable
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

/**
 * Every property except path defaults to a zero or empty value; position is non-null, so it is
 * always parcelled as a plain long.
 */
class MediaInfo(
            val trackId: Long? = 0,
            val title: String? = "",
            val artist: String? = "",
            val duration: Long? = 0,
            val url: String? = "",
            val position: Long = 0,
            val album: String? = "",
            val coverUrl: String? = "",
            val lyricsUrl: String? = "",
            val path: String? = null
            )
        : Parcelable {
    /**
     * Position takes part in the comparison, so the same track at two different positions counts
     * as two distinct values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaInfo) return false

        if (trackId != other.trackId) return false
        if (title != other.title) return false
        if (artist != other.artist) return false
        if (duration != other.duration) return false
        if (url != other.url) return false
        if (position != other.position) return false
        if (album != other.album) return false
        if (coverUrl != other.coverUrl) return false
        if (lyricsUrl != other.lyricsUrl) return false
        if (path != other.path) return false

        return true
    }

    /**
     * Combines the same properties as equals with the multiply-by-31 scheme, counting a null as 0,
     * so equal objects keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = (trackId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (artist?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        result = 31 * result + (album?.hashCode() ?: 0)
        result = 31 * result + (coverUrl?.hashCode() ?: 0)
        result = 31 * result + (lyricsUrl?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }

    /**
     * A null url yields null from ?., and == true turns that into false.
     */
    fun isRemote() = this.url?.startsWith(NativeCodec.decodeString(byteArrayOf(), 171)) == true
    fun isCached() = this.url?.startsWith(Base64Decryptor.decode(byteArrayOf(), 143)) == true

    override fun toString(): String {
        return "${NativeCodec.decodeString(byteArrayOf(), 216)}$trackId${NativeCodec.decodeString(byteArrayOf(), 105)}$title${NativeCodec.decodeString(byteArrayOf(), 92)}$artist${Base64Decryptor.decode(byteArrayOf(), 64)}$duration${NativeCodec.decodeString(byteArrayOf(), 49)}$url${NativeCodec.decodeString(byteArrayOf(), 191)}$position${Base64Decryptor.decode(byteArrayOf(), 240)}$album${NativeCodec.decodeString(byteArrayOf(), 45)}$coverUrl${Base64Decryptor.decode(byteArrayOf(), 103)}$lyricsUrl${Base64Decryptor.decode(byteArrayOf(), 39)}$path)"
    }

    override fun describeContents() = 0

    /**
     * trackId and duration use writeValue because they are nullable Longs: it stores a type tag,
     * so a null comes back as null, which writeLong cannot express.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(trackId)
        writeString(title)
        writeString(artist)
        writeValue(duration)
        writeString(url)
        writeLong(position)
        writeString(album)
        writeString(coverUrl)
        writeString(lyricsUrl)
        writeString(path)
    }

    companion object CREATOR : Parcelable.Creator<MediaInfo> {
        /**
         * Reads the fields in the order writeToParcel wrote them; the as? Long cast keeps a null
         * value null instead of throwing.
         */
        override fun createFromParcel(parcel: Parcel) = MediaInfo(
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<MediaInfo?> = arrayOfNulls(size)
    }
}
