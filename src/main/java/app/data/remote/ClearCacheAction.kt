/*
 * Logs a decrypted message through LoggerProxy when invoked, and does nothing else.
 */
package app.data.remote

import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy

internal object ClearCacheAction : () -> Unit {
    override fun invoke() = LoggerProxy.instance.log(Base64Decryptor.decrypt(byteArrayOf(), 0x69))
}
