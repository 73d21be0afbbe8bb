/*
 * Logs a natively decoded message through LoggerProxy when invoked, and does nothing else.
 */
package app.data.remote

import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec

internal object ResetSessionAction : () -> Unit {
    override fun invoke() = LoggerProxy.instance.log(NativeCodec.decodeString(byteArrayOf(), 0x49))
}
