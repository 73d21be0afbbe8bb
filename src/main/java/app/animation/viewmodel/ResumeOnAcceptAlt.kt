/*
 * Logs each accepted boolean with a Base64Decryptor tag and a NativeCodec message prefix, then
 * resumes the held continuation successfully with that value.
 */
package app.animation.viewmodel

import ads.util.ValueConsumer
import app.crypto.base64.Base64Decryptor
import app.media.url.DebugLog
import com.app.nativecodec.NativeCodec
import kotlin.coroutines.Continuation

class ResumeOnAcceptAlt(
    private val it: Continuation<Boolean>
) : ValueConsumer<Boolean> {

    override fun accept(value: Boolean) {
        val b = value as Boolean
        DebugLog.logDebug(
            Base64Decryptor.decode(
                byteArrayOf(),
                89
            ), NativeCodec.decodeString(
                byteArrayOf(),
                24
            ) + b
        )
        // Resuming comes after logging, so the message is written before the waiting coroutine
        // continues.
        it.resumeWith(Result.success(b))
    }
}
