package app.binding.generated

import app.report.stats.StatsReporter
import app.binding.mapper3.AppLogger
import app.animation.storage.CacheManager
import app.animation.storage.InsertEntryTask
import app.animation.storage.PrefsStore
import app.text.append.builder.StringAppender
import app.text.decode.keyed.core.StringDecoder
import com.app.nativecodec.NativeCodec
import oo0OOO00.oO00000O.oO00000O.oOoO.oooOooO.oooOooO.o0o0O0oO
import oo0OOO00.oO00000O.oO00000O.oOoO.oooOooO.oooOooO.oOoo0OoO
import oo0OOO00.oO00000O.oO00000O.oOoo0OoO.oO00000O
import app.util.functional.O0000O0O_2

class TimedLogger(
    val tag: String
) : O0000O0O_2<Long, oO00000O> {

    // Values above 1000 are only logged; otherwise the current time is recorded and stored.
    override fun apply(value: Long): oO00000O {
        return if (value > 1000L) {
            val logger = AppLogger.forName(NativeCodec.decode(byteArrayOf(), 32))
            val builder = StringBuilder()
            StringAppender.appendPrefix(byteArrayOf(), 93, builder, tag)
            logger.logWithPrefix("", builder.append(NativeCodec.decode(byteArrayOf(), 41)).append(value).toString())
            oo0OOO00.oO00000O.oO00000O.oOoO.oooOooO.oO00000O.oOoo0OoO.oO00000O
        } else {
            val timestamp = System.currentTimeMillis()

            val logger = AppLogger.forName(NativeCodec.decode(byteArrayOf(), 32))
            val builder = StringBuilder()
            StringAppender.appendHeader(byteArrayOf(), 105, builder, tag)
            logger.log(builder.append(StringDecoder.decode(byteArrayOf(), 143)).append(timestamp).toString())

            val eventName = NativeCodec.decode(byteArrayOf(), 109)
            StatsReporter.instance.recordEvent(eventName)

            PrefsStore.save(tag, timestamp)

            val prefs = CacheManager.entryStore
            val task = InsertEntryTask(tag, timestamp)

            val single = o0o0O0oO(task).oooOooO(prefs.scheduler())
            oOoo0OoO(single, BindingResultMapper)
        }
    }
}
