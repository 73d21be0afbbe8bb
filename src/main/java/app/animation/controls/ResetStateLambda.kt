/*
 * Logs a decoded payload through the logger proxy when invoked. It never uses the DebugLogger
 * argument it receives.
 */
package app.animation.controls

import app.crypto.base64.Base64Decryptor
import app.lifecycle.launch.DebugLogger
import app.log.proxy.LoggerProxy

internal class ResetStateLambda : (DebugLogger) -> Unit {
    override fun invoke(logger: DebugLogger) {
        val payload = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 252)
        LoggerProxy.invoke().log(payload)
    }

    companion object {
        /**
         * This shared instance is the onCreate callback in ConfirmInputClickListener.
         */
        val INSTANCE = ResetStateLambda()
    }
}
