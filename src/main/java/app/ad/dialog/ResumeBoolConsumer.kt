/*
 * Bridges a callback-style Boolean result into a suspended coroutine: it logs the received value,
 * then resumes the held continuation successfully with that same value.
 */
package app.ad.dialog

import app.crypto.base64.Base64Decryptor
import app.media.url.DebugLog
import ads.util.ValueConsumer
import com.app.nativecodec.NativeCodec
import kotlin.coroutines.Continuation

internal class ResumeBoolConsumer(
    val continuation: Continuation<Boolean>
) : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        DebugLog.logDebug(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 40), NativeCodec.decode(byteArrayOf(), 113) + value)
        continuation.resumeWith(Result.success(value))
    }
}
