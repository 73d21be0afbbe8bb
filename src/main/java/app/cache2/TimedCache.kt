/*
 * Keeps one shared key-value map whose values are handed out at most once. get returns a value and
 * then deletes it. Every put restarts a delayed job on a worker thread's Handler that empties the
 * map. A read-write lock guards the map because callers and that worker thread reach it from
 * different threads.
 */
package app.cache2

import android.os.Handler
import android.os.HandlerThread
import app.cache.expiry.WorkerThreadHolder
import java.util.HashMap
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Values are removed once they are read; the whole map is cleared 8 seconds after the last put.
 */
class TimedCache private constructor() {
    @JvmField
    val entries: HashMap<Any, Any> = HashMap(16)
    @JvmField
    val lock: ReentrantReadWriteLock = ReentrantReadWriteLock()
    @JvmField
    val handler: Handler
    @JvmField
    val clearTask: ClearTask

    fun get(o: Any): Any? {
        var result: Any? = null
        lock.readLock().lock()
        try {
            result = entries.get(o)
        } finally {
            lock.readLock().unlock()
        }
        // The read lock is released before the write lock is taken because a
        // ReentrantReadWriteLock cannot upgrade a held read lock; a null result means there is
        // nothing to remove.
        if (result != null) {
            lock.writeLock().lock()
            try {
                entries.remove(o)
            } finally {
                lock.writeLock().unlock()
            }
        }
        return result
    }

    fun put(o: Any, o1: Any) {
        // Cancelling before reposting keeps only one clear pending, so puts at 0 s and 5 s clear
        // the map at 13 s.
        handler.removeCallbacks(clearTask)
        handler.postDelayed(clearTask, 8000L)
        lock.writeLock().lock()
        try {
            entries.put(o, o1)
        } finally {
            lock.writeLock().unlock()
        }
    }

    inner class ClearTask: Runnable {
        public override fun run() {
            lock.writeLock().lock()
            try {
                entries.clear()
            } finally {
                lock.writeLock().unlock()
            }
        }
    }

    companion object {
        @JvmField
        var INSTANCE: TimedCache? = null

        fun instance(): TimedCache {
            return INSTANCE ?: TimedCache().also { INSTANCE = it }
        }
    }

    init {
        // The Handler is bound to the worker thread's looper, so ClearTask runs there; the value
        // must be a HandlerThread or the cast throws.
        val workerThread = WorkerThreadHolder.workerThread.value as HandlerThread
        handler = Handler(workerThread.getLooper())
        clearTask = ClearTask()
    }
}
