/*
 * Runs as a queued Task that logs an event and then reports whether any pages were passed in. run
 * suspends until a coroutine launched on the IO dispatcher resumes the continuation through a
 * single-resume wrapper, so the task's Boolean result is the result of that check.
 */
package app.ui.main

import androidx.lifecycle.lifecycleScope
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.cache2.TaskQueue.SingleResumeContinuation as OnceContinuation
import app.cache2.TaskQueue.Task
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.FilterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class PageSyncJob(
    val viewModel: FilterActivity,
    val pages: List<*>,
) : Task() {
    override suspend fun run(): Boolean {
        return suspendCoroutine { continuation ->
            val syncGuard = OnceContinuation(continuation)
            val reason = Base64Decryptor.decrypt(byteArrayOf(), 140)
            // The same decrypted reason is stored twice: once under the key given to
            // newArrayMapWithKey and again under a second decoded key.
            val params = StringHelper.newArrayMapWithKey<String, String>(
                byteArrayOf(),
                106,
                reason
            )
            params[NativeCodec.decodeString(
                byteArrayOf(),
                88
            )] = reason
            LoggerProxy.instance.logEvent(
                NativeCodec.decodeString(
                    byteArrayOf(),
                    32
                ), params
            )
            params.clear()
            // The pages are handled off the main thread; the result goes back through syncGuard
            viewModel.lifecycleScope.launch(Dispatchers.IO) {
                // Returns true for a non-empty list. Because the coroutine belongs to the
                // activity's lifecycleScope, cancelling that scope before the block runs leaves
                // run suspended.
                syncGuard.resume(pages.isNotEmpty())
            }
        }
    }
}
