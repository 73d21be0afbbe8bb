/*
 * Bundles three checks on a long value behind one function type, picked by mode, and the companion
 * keeps one shared instance per mode. Mode 0 defers to DateUtils.isDifferentDay and mode 1
 * compares against the current clock. Mode 2 returns false for any nonzero input and otherwise
 * consults feature flags.
 */
package unnamed

import app.flags.cache.FeatureFlags
import app.crypto.base64.Base64Decryptor
import app.prefs.store.SettingsStore
import app.ui.util2.DateUtils
import com.app.nativecodec.NativeCodec

class TimeoutPredicate(
    @JvmField val mode: Int
) : (Long) -> Boolean {

    override fun invoke(input: Long): Boolean {
        return when (mode) {
            0 -> {
                val timestamp = (input as Number).toLong()
                DateUtils.isDifferentDay(timestamp)
            }
            1 -> {
                // true once ten minutes have passed since the timestamp
                val timestamp = (input as Number).toLong()
                // With the clock at 1,000,000 ms, a timestamp of 400,000 gives exactly 600,000 and
                // returns true, while 400,001 returns false.
                System.currentTimeMillis() - timestamp >= 600000L
            }
            2 -> {
                val number = (input as Number).toLong()
                if (number == 0L) {
                    val flag = FeatureFlags.getTimestamp(Base64Decryptor.decode(byteArrayOf(), 34))
                    // The flag check runs only when the stored timestamp is positive, and its
                    // result is the negation of shouldRemove, which is logged before it is
                    // returned.
                    if (flag > 0L) {
                        val value = !FeatureFlags.shouldRemove(Base64Decryptor.decode(byteArrayOf(), 251))
                        val settings = SettingsStore.logger()
                        val prefix = NativeCodec.decodeString(byteArrayOf(), 125)
                        val message = prefix + value + "]"
                        settings.log(message)
                        value
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val CHECK_ZERO = TimeoutPredicate(0)
        @JvmField
        val CHECK_ONE = TimeoutPredicate(1)
        @JvmField
        val CHECK_TWO = TimeoutPredicate(2)
    }
}
