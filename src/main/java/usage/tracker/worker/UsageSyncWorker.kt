/*
 * Runs the server time sync in the background through WorkManager. doWork calls
 * UsageTracker.trackUsage and, when no time comes back, schedules another attempt. Both branches
 * report success, so retries come from this rescheduling rather than from a retry result.
 * scheduleSync enqueues a one-off request that waits for a network connection and runs as named
 * unique work.
 */
package usage.tracker.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.crypto.base64.Base64Decryptor
import app.timesync.UsageTracker
import app.util.AppHolder
import com.app.nativecodec.NativeCodec
import java.util.concurrent.TimeUnit

class UsageSyncWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val currentTime = UsageTracker.getInstance().trackUsage()
        return if (currentTime > 0) {
            Result.success()
        } else {
            // 5 * 60 * 1000 = 300,000 ms, which sets the next attempt five minutes out.
            scheduleSync(5 * 60 * 1000)
            Result.success()
        }
    }

    companion object {
        init {
            // Touches the string decoder once when the class is loaded
            Base64Decryptor.decode(byteArrayOf(), 228)
        }

        /**
         * initialDelay is in milliseconds. With REPLACE, each call cancels any pending request
         * under the same unique name, so at most one sync waits at a time.
         */
        fun scheduleSync(initialDelay: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequestBuilder<UsageSyncWorker>()
                .setConstraints(constraints)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10000L,
                    TimeUnit.SECONDS
                )
                .build()

            WorkManager.getInstance(AppHolder.application)
                .enqueueUniqueWork(
                    NativeCodec.decodeString(byteArrayOf(), 239),
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }
    }
}
