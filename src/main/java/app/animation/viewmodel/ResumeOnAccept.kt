/*
 * Turns a boolean callback into a coroutine result: each accepted value is logged with a decoded
 * tag and message prefix, then passed on to resume the stored continuation successfully.
 */
package app.animation.viewmodel

import ads.util.ValueConsumer
import app.media.url.DebugLog
import com.app.nativecodec.NativeCodec
import kotlin.coroutines.Continuation

class ResumeOnAccept(
    private val it: Continuation<Boolean>
) : ValueConsumer<Boolean> {

    override fun accept(value: Boolean) {
        val b = value as Boolean
        DebugLog.logDebug(
            NativeCodec.decodeString(
                byteArrayOf(),
                69
            ), NativeCodec.decodeString(
                byteArrayOf(),
                101
            ) + b
        )
        // A continuation is normally resumed once, so each instance should receive a single value.
        it.resumeWith(Result.success(b))
    }
}
