/*
 * Singleton callback that ignores its DebugLogger argument and logs one decrypted message through
 * LoggerProxy.
 */
package app.lifecycle.launch

import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.lifecycle.launch.DebugLogger

object TrackEventAction : (DebugLogger) -> Unit {
    override fun invoke(adapter: DebugLogger) {
        LoggerProxy.log(Base64Decryptor.decrypt(byteArrayOf(), 145))
    }
}
