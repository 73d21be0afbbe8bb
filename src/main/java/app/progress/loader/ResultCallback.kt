/*
 * Bridges a callback-style Boolean consumer to a suspended coroutine: each accept call logs the
 * value, then resumes the wrapped continuation with that same value.
 */
package app.progress.loader

import ads.util.ValueConsumer
import app.media.url.DebugLog
import com.app.nativecodec.NativeCodec
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultCallback(private val continuation: Continuation<Boolean>) : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        DebugLog.logDebug(
            NativeCodec.decodeString(byteArrayOf(), 74),
            NativeCodec.decodeString(byteArrayOf(), 60) + value
        )
        this.continuation.resume(value)
    }
}
