/*
 * Carries a numbered playback snapshot with optional positions and title, artist and album text,
 * made Parcelable by @Parcelize from its constructor properties and compared by value over all
 * five.
 */
package app.media.model

import android.os.Parcelable
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import kotlinx.android.parcel.Parcelize

@Parcelize
class MediaSnapshot(
    val sequence: Int, val positions: List<Int>?,
    val title: String?, val artist: String?, val album: String?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaSnapshot) return false
        if (this.sequence != other.sequence) return false
        // positions is compared as a list, so element order matters and a null list never equals
        // an empty one.
        if (this.positions != other.positions) return false
        if (this.title != other.title) return false
        if (this.artist != other.artist) return false
        if (this.album != other.album) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashing starts from sequence itself and each nullable field adds 0 when null, so
        // sequence 5 with every other field null gives 5 × 31^4 = 4617605.
        var result = sequence
        result = 31 * result + (positions?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (artist?.hashCode() ?: 0)
        // Shifting by 31 before each field keeps title, artist and album values that trade places
        // from yielding the same hash in most cases.
        result = 31 * result + (album?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "${NativeCodec.decode(byteArrayOf(), 128)}$sequence${Base64Decryptor.decrypt(byteArrayOf(), 171)}$positions" +
            "${Base64Decryptor.decrypt(byteArrayOf(), 227)}$title${Base64Decryptor.decrypt(byteArrayOf(), 168)}$artist" +
            "${NativeCodec.decode(byteArrayOf(), 35)}$album)"
}
