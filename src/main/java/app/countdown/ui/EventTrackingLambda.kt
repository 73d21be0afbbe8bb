/*
 * Publishes one config event carrying a single key-value entry each time this is invoked as a
 * DebugLogger callback, and decodes all three strings at call time.
 */
package app.countdown.ui

import app.binding.generated.ConfigPublisher
import app.crypto.base64.Base64Decryptor
import app.lifecycle.launch.DebugLogger
import com.app.nativecodec.NativeCodec

object EventTrackingLambda : Function1<DebugLogger, Unit> {
    override fun invoke(logger: DebugLogger) {
        ConfigPublisher.publishConfig(
            NativeCodec.decodeString(byteArrayOf(), 0xec),
            mapOf(NativeCodec.decodeString(byteArrayOf(), 0x30) to Base64Decryptor.decrypt(byteArrayOf(), 0xe5))
        )
    }
}
