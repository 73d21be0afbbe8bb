/*
 * Function object that, when invoked, sends a decoded key through the shared LoggerProxy instance,
 * ignoring its argument.
 */
package app.banner.ui

import app.lifecycle.launch.DebugLogger
import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec

object ScoreSubmitAction : (DebugLogger) -> Unit {
    override fun invoke(p1: DebugLogger) {
        val key = NativeCodec.decode(byteArrayOf(), 91)
        LoggerProxy.Companion.instance.send(key)
    }
}
