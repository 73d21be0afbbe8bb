package app.cache.expiry

import android.os.HandlerThread

/** The app's shared background thread with a Looper, started on first use. */
object WorkerThreadHolder {
    @JvmField
    val workerThread: Lazy<HandlerThread> = lazy {
        // Started inside the initializer, so every reader of value gets a running thread.
        HandlerThread("app-worker").apply { start() }
    }
}
