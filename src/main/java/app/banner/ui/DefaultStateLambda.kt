/*
 * A single stateless instance that ignores the DebugLogger it receives and only logs one decoded
 * string.
 */
package app.banner.ui

import app.crypto.base64.Base64Decryptor
import app.lifecycle.launch.DebugLogger
import app.log.proxy.LoggerProxy

object DefaultStateLambda : (DebugLogger) -> Unit {
    override fun invoke(p1: DebugLogger) {
        LoggerProxy.log(Base64Decryptor.decrypt(byteArrayOf(), 149))
    }
}
