/*
 * Maps a timestamp in milliseconds to a label string. The string holds the label, then the
 * cooldown value, then one of two state texts chosen by how long ago the timestamp was, with
 * StringHelper text before the cooldown value and before the state.
 */
package app.assets.browser

import app.crypto.base64.Base64Decryptor
import app.util.functional.Mapper
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class TimedLabelMapper(
    val cooldownMs: Long,
    val label: String
) : Mapper<Long, String> {

    override fun apply(p1: Long): String {
        val state = if (cooldownMs <= 0L) {
            NativeCodec.decodeString(byteArrayOf(), 157)
        } else {
            val now = System.currentTimeMillis()
            // Example: a p1 five and a half seconds ago gives 5500 ms, so 5; with cooldownMs 10, 5
            // < 10 picks the 207 text.
            val diffSeconds = halp(now - p1) / 1000L
            if (diffSeconds < cooldownMs) {
                NativeCodec.decodeString(byteArrayOf(), 207)
            } else {
                NativeCodec.decodeString(byteArrayOf(), 157)
            }
        }

        // -1 is shown as a fixed text instead of the number; it also falls in the non-positive
        // branch above.
        val text = if (cooldownMs == -1L) {
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 252)
        } else {
            cooldownMs.toString()
        }
        val builder = StringHelper.newBuilderOf(label)
        StringHelper.appendDecryptedAndText(
            byteArrayOf(), 136, builder, text
        )

        return StringHelper.appendDecryptedAndBuild(byteArrayOf(), 26, builder, state)

    }

    private fun halp(v: Long): Long {
        // Absolute value, so a timestamp in the future counts the same as one in the past.
        if (v < 0) return 0 - v
        return v
    }

}
