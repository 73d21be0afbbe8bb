/*
 * Decides whether a session may start and how long a start may wait. tryStart logs its inputs and,
 * unless forced, refuses when the account state or token is missing. On success it stamps the
 * current time, fires pendingCallback once and cancels timeoutJob. getTimeoutMillis reads the
 * shared TimestampStore.
 */
package app.navigation.ui

import app.config.api.coroutine.TokenStore
import app.base.AppContext
import app.cache.expiry.NetworkUtils
import app.cache.store.TimestampStore
import app.cache.loader.AccountHolder
import ads.util.ValueConsumer
import app.crash.report.DebugLog
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Job

class SessionGate private constructor() {

    /**
     * Fired with true at most once per successful tryStart, then cleared so it never repeats.
     */
    var pendingCallback: ValueConsumer<Boolean>? = null

    /**
     * Cancelled and cleared by a successful tryStart.
     */
    var timeoutJob: Job? = null

    fun getTimeoutMillis(): Long {
        val context = AppContext.appComponent.applicationProvider.get()

        val isNetworkConnected = NetworkUtils.isNetworkConnected(context)
        if (isNetworkConnected) {
            val startTime = TimestampStore.instance.store.decodeLong(NativeCodec.decode(byteArrayOf(), 73), 0L)
            // A stored value of 500 gives 7000 ms and 5000 gives 3000 ms; a missing key reads as
            // 0, so 7000 ms.
            return if (startTime < 1000L) 7000L else 3000L
        }

        // Without a network connection there is no wait.
        return 0L
    }

    fun tryStart(source: String, forceStart: Boolean): Boolean {
        val tag = NativeCodec.decode(byteArrayOf(), 50)
        val builder = StringBuilder()
        StringHelper.appendDecoded(byteArrayOf(), 128, builder, source)
        DebugLog.logLine(tag, builder.append(Base64Decryptor.decrypt(byteArrayOf(), 8)).append(forceStart).toString())

        // forceStart skips both checks below.
        if (!forceStart) {

            val freshLiveData = AccountHolder.get().stateLiveData.value
            if (freshLiveData == null) {
                DebugLog.logLine(NativeCodec.decode(byteArrayOf(), 140), Base64Decryptor.decrypt(byteArrayOf(), 27))
                // A failed check returns early, leaving pendingCallback and timeoutJob as they
                // were.
                return false
            }

            val rawToken = TokenStore.get().token()
            if (rawToken == null) {
                DebugLog.logLine(NativeCodec.decode(byteArrayOf(), 197), NativeCodec.decode(byteArrayOf(), 35))
                return false
            }
        }

        DebugLog.logLine(Base64Decryptor.decrypt(byteArrayOf(), 6), Base64Decryptor.decrypt(byteArrayOf(), 84))

        // Written before the callback fires, so code run by the callback can already read it.
        TimestampStore.instance.store.encode(Base64Decryptor.decrypt(byteArrayOf(), 2), System.currentTimeMillis())

        pendingCallback?.accept(true)
        pendingCallback = null

        timeoutJob?.cancel()
        timeoutJob = null

        return true
    }

    companion object {
        // Lazy singleton
        val instance: SessionGate by lazy { SessionGate() }

        private val TAG = NativeCodec.decode(byteArrayOf(), 149)
    }
}
