package app.progress.loader

import ads.util.ValueConsumer
import app.media.url.DebugLog
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResumer(
    val continuation: Continuation<Boolean>
) : ValueConsumer<Any?> {
    override fun accept(value: Any?) {
        val result = value as Boolean
        DebugLog.logDebug(
            NativeCodec.decodeString(byteArrayOf(), 1),
            "${Base64Decryptor.decode(byteArrayOf(), 132)}$result"
        )
        continuation.resume(result)
    }
}
