/*
 * Logs one decrypted message through the LoggerProxy singleton each time this is invoked as a
 * DebugLogger callback.
 */
package app.banner.ui

import app.crypto.base64.Base64Decryptor
import app.lifecycle.launch.DebugLogger
import app.log.proxy.LoggerProxy

object ActionLambda : Function1<DebugLogger, Unit> {
    override fun invoke(logger: DebugLogger) {
        LoggerProxy.getInstance().log(Base64Decryptor.decrypt(byteArrayOf(), 0x17))
    }
}
