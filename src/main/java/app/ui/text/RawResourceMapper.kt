/*
 * Maps a name to a raw resource id by comparing it with decoded keys in branch order; the first
 * match wins, and any other name gives -1.
 */
package app.ui.text

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

object RawResourceMapper {
    fun getRawResId(rawName: String): Int {
        return when (rawName) {
            Base64Decryptor.decodeString(
                byteArrayOf(),
                208
            ) -> R.raw.ugr

            // This second key also resolves to R.raw.ugr, so two names share one resource.
            Base64Decryptor.decodeString(byteArrayOf(), 68) -> R.raw.ugr
            Base64Decryptor.decodeString(byteArrayOf(), 213) -> R.raw.a4i
            Base64Decryptor.decodeString(byteArrayOf(), 226) -> R.raw.nfb
            NativeCodec.decodeString(byteArrayOf(), 254) -> R.raw.rr0
            Base64Decryptor.decodeString(byteArrayOf(), 188) -> R.raw.hdz
            NativeCodec.decodeString(byteArrayOf(), 63) -> R.raw.dmw
            NativeCodec.decodeString(byteArrayOf(), 96) -> R.raw.e4e
            else -> -1
        }
    }
}
