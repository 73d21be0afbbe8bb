/*
 * Forwards a Boolean result into a suspended coroutine: the value is logged and then the held
 * continuation resumes with it.
 */
package app.ad.dialog

import ads.util.ValueConsumer
import app.crypto.base64.Base64Decryptor
import app.media.url.DebugLog
import com.app.nativecodec.NativeCodec
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultConsumer(
    private val continuation: Continuation<Boolean>
) : ValueConsumer<Boolean> {

    override fun accept(value: Boolean) {
        val result = value
        DebugLog.logDebug(Base64Decryptor.decode(byteArrayOf(),64), NativeCodec.decode(byteArrayOf(),244) + result)
        // Resuming completes the waiting coroutine, so this consumer must not be given a second
        // value.
        continuation.resume(result)
    }
}
