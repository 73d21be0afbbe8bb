/*
 * Records a session start: tryStart writes a log line built from the tag and started flag, saves
 * the current time under a decoded key, resolves any pending callback with true and cancels any
 * timeout job. One shared instance is created lazily on first access.
 */
package app.navigation.ui

import ads.util.ValueConsumer
import app.cache.store.TimestampStore
import app.crash.report.DebugLog
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Job

class AuthSessionManager {
    private var pendingCallback: ValueConsumer<Boolean>? = null

    private var timeoutJob: Job? = null

    /**
     * Returns true on every call, whatever the tag or flag.
     */
    fun tryStart(tag: String, started: Boolean): Boolean {

        val reasonText = NativeCodec.stringFromNative(o2, 168)

        val builder = StringBuilder()
        StringHelper.appendDecryptedAndText(
            n1,
            61,
            builder,
            tag
        )
        DebugLog.logLine(
            reasonText,
            builder.append(NativeCodec.stringFromNative(n2, 40)).append(started).toString()
        )

        TimestampStore.instance.store.encode(Base64Decryptor.randomB64Decoder(n3, 2), System.currentTimeMillis())

        // Accepting before nulling the field means a waiting caller is told once; a later tryStart
        // finds null and skips the call.
        pendingCallback?.accept(true)
        pendingCallback = null

        // Dropping the job stops a pending timeout from firing after the start has been recorded.
        timeoutJob?.cancel()
        timeoutJob = null

        return true
    }

    companion object {

        private val n2 = byteArrayOf()

        private val o2 = byteArrayOf()

        private val n1 = byteArrayOf()

        private val n3 = byteArrayOf()

        private val n4 = byteArrayOf()

        // Decoded once when the class loads; the result is not kept.
        init {
            Base64Decryptor.randomB64Decoder(n4, 43)
        }

        val instance: AuthSessionManager by lazy {
            AuthSessionManager()
        }
    }
}
