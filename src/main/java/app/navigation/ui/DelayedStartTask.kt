/*
 * Delays a session start by network state, then asks the session gate to start with a decoded
 * string and true. The wait is 5000 ms when the application reports a network connection, and 0
 * otherwise.
 */
package app.navigation.ui

import app.base.AppContext
import app.cache.expiry.NetworkUtils
import app.crash.report.DebugLog
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.delay

class DelayedStartTask(
    private val authManager: SessionGate
) {
    suspend fun run() {
        val delayTime = if (NetworkUtils.isNetworkConnected(AppContext.appComponent.applicationProvider.get())) 5000L else 0L

        DebugLog.logLine(
            Base64Decryptor.decrypt(byteArrayOf(), 35),
            Base64Decryptor.decrypt(byteArrayOf(), 10) + delayTime
        )

        // delay is cancellable, so cancelling the calling coroutine here skips tryStart.
        delay(delayTime)
        authManager.tryStart(NativeCodec.decode(byteArrayOf(), 220), true)
    }
}
