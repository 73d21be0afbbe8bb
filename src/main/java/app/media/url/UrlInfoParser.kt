/*
 * Pulls position numbers out of a URL string into an IndexedName for a key. parse sets start to -1
 * for a null or empty URL and to 0 otherwise. It then reads two marked regions, each found by the
 * last occurrence of its marker. The first region is logged and checked as an integer; the second
 * is split into parts, and the second part, rounded, becomes end. Number errors in either region
 * are caught and logged.
 */
package app.media.url

import app.crypto.base64.Base64Decryptor
import app.crypto.text.StringAppender
import app.binding.mapper3.AppLogger
import app.media.model.IndexedName
import com.app.nativecodec.NativeCodec
import kotlin.math.roundToInt

object UrlInfoParser {
    @JvmField
    val EMPTY: UrlInfoParser? = null

    init {
        Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 228)
    }

    @JvmStatic
    fun parse(key: String, url: String?): IndexedName {
        val result = IndexedName(key, "")

        if (url.isNullOrEmpty()) {
            result.start = -1
            return result
        }
        result.start = 0

        val KEY_LEN = 10 // 起始标记之后的偏移

        var startIndex = url.lastIndexOf(
            NativeCodec.decodeString(byteArrayOf(), 208), ignoreCase = true
        )
        // A match at index 0 counts as absent; otherwise the segment starts 10 characters later,
        // e.g. a match at 5 gives 15.
        if (startIndex > 0) {
            startIndex += KEY_LEN
        }

        var lastIndex = url.lastIndexOf(
            Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 241), ignoreCase = true
        )
        // Requiring start before end keeps substring from getting a reversed range.
        if (startIndex > 0 && lastIndex > 0 && startIndex < lastIndex) {
            val segment = url.substring(startIndex, lastIndex)
            AppLogger.Log2.infoFormat(
                Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 230),
                Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 138) + segment
            )
            // Only a failed parse has an effect here: it writes a debug line containing the
            // segment.
            try {
                Integer.parseInt(segment)
            } catch (e: Exception) {
                val tag = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 204)
                val builder = StringBuilder()
                StringAppender.appendPrefixed(byteArrayOf(), 117, builder, segment)
                AppLogger.Log2.debugFormat(
                    tag,
                    builder.append(NativeCodec.decodeString(byteArrayOf(), 104)).toString()
                )
            }
        }

        startIndex = url.lastIndexOf(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 239))
        if (startIndex > 0) {
            lastIndex = url.lastIndexOf(
                Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 60)
            )
            // s is empty when the end marker is missing or fewer than 8 characters past the start,
            // e.g. start 20 and end 25 give "".
            val s = if (lastIndex >= startIndex + 8) url.substring(startIndex + 8, lastIndex) else ""
            val parts =
                s.split(NativeCodec.decodeString(byteArrayOf(), 218)).toTypedArray()
            try {
                parts[0].toFloat().roundToInt()
                // end is set before parts[2] and parts[3] are read, so a later failure keeps it;
                // an empty s fails at parts[0] and leaves end untouched.
                result.end = parts[1].toFloat().roundToInt()
                parts[2].toFloat().roundToInt()
                parts[3].toFloat().roundToInt()
            } catch (e: Exception) {
                val tag = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 64)
                val builder = StringBuilder()
                StringAppender.appendLabeled(byteArrayOf(), 162, builder, s)
                AppLogger.Log2.debugFormat(
                    tag,
                    builder.append(NativeCodec.decodeString(byteArrayOf(), 74)).toString()
                )
            }
        }

        return result
    }
}
