package app.cache.config

import app.config.api.coroutine.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Fetches the app config again from the server once the lifetime that the config gives (CacheExpiryObserver) has passed. */
object SyncController {
    @JvmField
    val instance = this

    /** The config's lifetime in milliseconds (a day unless the strategy config gives one). */
    @JvmField
    var lastSyncTime = 86_400_000L

    private var pending: Job? = null

    fun sync() {
        // Cancels the wait still pending, so only one refetch is queued and each call restarts the
        // full delay.
        pending?.cancel()
        pending = CoroutineScope(Dispatchers.IO).launch {
            delay(lastSyncTime)
            // A failed refetch is swallowed; nothing retries until sync is called again.
            runCatching { SessionRepository.getInstance().checkLogin(true) }
        }
    }
}
