/*
 * Wraps a Track as a menu entry with a selection flag and a title chosen by id. Titles for ids 111
 * to 811 are read from string resources through the context held by AppGlobals. Titles for ids 101
 * to 108 are produced at read time by Base64Decryptor or NativeCodec. Any other id yields an empty
 * title.
 */
package app.menu.items.entry

import android.annotation.SuppressLint
import app.base.ScreenSize as AppGlobals
import app.crypto.base64.Base64Decryptor
import app.media.model.Track
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

@SuppressLint("ParcelCreator")
class MenuItem(
    trackId: Int,
    trackDuration: Long = 0L,
    trackNumber: Boolean = false,
    trackYear: Boolean = false,
    trackUri: Int = 0
) : Track(trackId, trackDuration, trackNumber, trackYear, trackUri) {

    @JvmField
    var selected2 = false

    /**
     * The getter has no backing field and runs again on every read. It matches the inherited
     * trackNumber, because constructor parameters are not in scope inside a getter.
     */
    val title: CharSequence get() = when (trackNumber) {
        611 -> AppGlobals.getContext().getString(R.string.ref)
        411 -> AppGlobals.getContext().getString(R.string.upw)
        711 -> AppGlobals.getContext().getString(R.string.e4i)
        811 -> AppGlobals.getContext().getString(R.string.f_d)
        211 -> AppGlobals.getContext().getString(R.string.eth)
        511 -> AppGlobals.getContext().getString(R.string.oqe)
        311 -> AppGlobals.getContext().getString(R.string.v68)
        111 -> AppGlobals.getContext().getString(R.string.nux)
        101 -> Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 245)
        102 -> NativeCodec.decode(byteArrayOf(), 251)
        104 -> Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 97)
        105 -> Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 224)
        107 -> NativeCodec.decode(byteArrayOf(), 161)
        108 -> NativeCodec.decode(byteArrayOf(), 35)
        else -> ""
    }
}
