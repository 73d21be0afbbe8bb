/*
 * Bridges a ValueConsumer callback into a suspended coroutine: accept logs the value and resumes
 * the waiting continuation with it. A continuation may be resumed only once, so each instance must
 * be accepted at most once.
 */
package app.animation.viewmodel

import ads.util.ValueConsumer
import app.crypto.base64.Base64Decryptor
import app.media.url.DebugLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ContinuationResumer(
    private val continuation: Continuation<Boolean>
) : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        DebugLog.logDebug(
            Base64Decryptor.decrypt(byteArrayOf(), 143),
            Base64Decryptor.decrypt(byteArrayOf(), 131) + value
        )
        continuation.resume(value)
    }
}
