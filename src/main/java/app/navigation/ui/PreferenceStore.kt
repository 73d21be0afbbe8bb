/*
 * Polls the cache loader every 800 ms until indexOf for a decoded string returns a positive count
 * or timeoutMs runs out. It then logs whether the wait succeeded and the count found, and reports
 * true to onDone either way.
 */
package app.navigation.ui

import ads.util.ValueConsumer
import app.cache.loader.CacheLoader
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import com.app.navigation.ui.PermissionHelper
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

class PreferenceStore(
    private val onDone: ValueConsumer<Boolean>,
    private val timeoutMs: Long
) {
    suspend fun run() {
        val loadResult = runCatching {
            withTimeout(timeoutMs) {
                var loaded = 0
                // A count of zero or less, or an exception mapped to 0, means not loaded. With
                // timeoutMs 2000, polls run at about 0, 800 and 1600 ms, and the timeout fires
                // during the third delay.
                while (loaded <= 0 && isActive) {
                    loaded = runCatching {
                        CacheLoader.getInstance().indexOf(NativeCodec.decode(byteArrayOf(), 112))
                    }.getOrDefault(0)
                    if (loaded <= 0) delay(800)
                }
                loaded
            }
        }
        // a timeout ends the wait; the caller's cancellation ends the task
        currentCoroutineContext().ensureActive()

        // After a timeout, loadResult is a failure, so the log shows isSuccess as false and the
        // count as 0.
        PermissionHelper.logger().log(
            NativeCodec.decode(byteArrayOf(), 191) + loadResult.isSuccess + Base64Decryptor.decrypt(byteArrayOf(), 169) + loadResult.getOrDefault(
                0
            ) + ']'
        )

        onDone.accept(true)
    }
}
