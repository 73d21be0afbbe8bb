/*
 * Describes one media file: its name, pixel size, MIME type, path, byte size, change time, hash
 * string, an optional MediaInfo source, orientation, Uri and caption.
 */
package ads.util

import android.net.Uri
import app.crypto.base64.Base64Decryptor
import app.playback.model.MediaInfo
import com.app.nativecodec.NativeCodec

data class MediaFile(
    @JvmField var title: String = "",
    @JvmField var width: Int = 0,
    @JvmField var height: Int = 0,
    @JvmField var mimeType: String = "",
    @JvmField var path: String = "",
    @JvmField var size: Long = 0,
    @JvmField var modifiedAt: Long = 0,
    @JvmField var hash: String = "",
    @JvmField var source: MediaInfo? = null,
    @JvmField var orientation: Int = -1,
    @JvmField var uri: Uri? = null,
    @JvmField var caption: String = ""
) {
    /**
     * Text form covers only title, width, height, mimeType, path, modifiedAt and hash, with
     * decoder output between them. Size, source, orientation, uri and caption are not printed.
     */
    override fun toString(): String = StringBuilder()
        .append(Base64Decryptor.decrypt(byteArrayOf(), 98))
        .append(title)
        .append(Base64Decryptor.decrypt(byteArrayOf(), 138))
        .append(width)
        .append(NativeCodec.decodeString(byteArrayOf(), 240))
        .append(height)
        .append(Base64Decryptor.decrypt(byteArrayOf(), 39))
        .append(mimeType)
        .append(NativeCodec.decodeString(byteArrayOf(), 170))
        .append(path)
        .append(Base64Decryptor.decrypt(byteArrayOf(), 245))
        .append(modifiedAt)
        .append(Base64Decryptor.decrypt(byteArrayOf(), 157))
        .append(hash)
        .toString()
}
