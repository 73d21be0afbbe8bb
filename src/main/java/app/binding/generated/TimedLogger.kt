/*
 * Maps a Long to a Completable, with tag as the key. Values above 1000 only write a debug log and
 * complete at once. Otherwise the current time is logged, an event is recorded, and the timestamp
 * is saved under tag in PrefsStore. An InsertEntryTask is also set up to run on the value store's
 * scheduler, and BindingResultMapper turns its result into the returned Completable.
 */
package app.binding.generated

import app.log.proxy.LoggerProxy
import app.binding.mapper3.AppLogger
import app.animation.storage.KvStore
import app.animation.storage.InsertEntryTask
import app.animation.storage.PrefsStore
import app.text.append.builder.StringAppender
import app.text.decode.keyed.core.StringDecoder
import com.app.nativecodec.NativeCodec
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class TimedLogger(
    val tag: String
) : Function<Long, Completable> {

    // Values above 1000 are only logged; otherwise the current time is recorded and stored.
    override fun apply(value: Long): Completable {
        // The limit is exclusive: 1000 takes the storing branch, while 1001 only logs.
        return if (value > 1000L) {
            val logger = AppLogger.getLogger(NativeCodec.decode(byteArrayOf(), 32))
            val builder = StringBuilder()
            StringAppender.appendPrefix(byteArrayOf(), 93, builder, tag)
            logger.debugLog("", builder.append(NativeCodec.decode(byteArrayOf(), 41)).append(value).toString())
            Completable.complete()
        } else {
            val timestamp = System.currentTimeMillis()

            val logger = AppLogger.getLogger(NativeCodec.decode(byteArrayOf(), 32))
            val builder = StringBuilder()
            StringAppender.appendHeader(byteArrayOf(), 105, builder, tag)
            logger.log(builder.append(StringDecoder.decode(byteArrayOf(), 143)).append(timestamp).toString())

            val eventName = NativeCodec.decode(byteArrayOf(), 109)
            LoggerProxy.instance.record(eventName)

            // This write to PrefsStore happens at once, unlike the insert below, which waits for a
            // subscriber.
            PrefsStore.putLong(tag, timestamp)

            val prefs = KvStore.valueStore
            val task = InsertEntryTask(tag, timestamp)

            // Nothing runs here; the insert runs on prefs.scheduler only when the returned
            // Completable is subscribed.
            val single = SingleFromCallable(task).subscribeOn(prefs.scheduler)
            SingleFlatMapCompletable(single, Function { BindingResultMapper.instance.apply(it) as CompletableSource })
        }
    }
}
