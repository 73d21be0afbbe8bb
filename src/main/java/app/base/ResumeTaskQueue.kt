/*
 * Queues Runnables and runs them, on the thread that triggers a drain, once the owner is resumed.
 * Construction registers a ResumeObserver on the owner's lifecycle, and its onResume drains the
 * queue. enqueue also drains at once when the owner is already resumed. The tasks list is guarded
 * by its own monitor, and the running flag keeps drains from overlapping.
 */
package app.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.wrapper.DefaultLifecycleObserverWrapper
import app.lifecycle.wrapper.DefaultLifecycleListener
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

// Holds tasks and runs them whenever the owner is resumed.
class ResumeTaskQueue(val lifecycleOwner: LifecycleOwner) {

    val tasks = LinkedList<Runnable>()
    val observer = ResumeObserver()
    val running = AtomicBoolean(false)

    inner class ResumeObserver : DefaultLifecycleListener {
        override fun onCreate(owner: LifecycleOwner) {}
        lateinit var lifecycleRef: WeakReference<Lifecycle>
        override fun onStart(owner: LifecycleOwner) {}
        override fun onResume(owner: LifecycleOwner) {
            drain()
        }

        override fun onPause(owner: LifecycleOwner) {}
        override fun onStop(owner: LifecycleOwner) {}
        override fun onDestroy(owner: LifecycleOwner) {}
    }

    init {
        bindLifecycle(lifecycleOwner)
    }

    fun enqueue(runnable: Runnable) {
        synchronized(tasks) {
            tasks.add(runnable)
        }
        // A task added during an active drain starts a drain that returns at once, but the active
        // loop still polls that task and runs it.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            drain()
        }
    }

    fun post(runnable: Runnable) = enqueue(runnable)

    fun bindLifecycle(owner: LifecycleOwner) {
        val lifecycle = owner.lifecycle
        lifecycle.addObserver(DefaultLifecycleObserverWrapper(observer))
        observer.lifecycleRef = WeakReference(lifecycle)
    }

    // Runs all queued tasks; only one drain is active at a time.
    fun drain() {
        if (running.compareAndSet(false, true)) {
            // pending is the tasks list itself and serves only to skip the loop when the list is
            // empty.
            val pending = synchronized(tasks) {
                if (tasks.isEmpty()) {
                    null
                } else {
                    tasks
                }
            }
            if (pending != null) {
                while (true) {
                    // Each task is polled under the lock but run outside it, so a task can enqueue
                    // more work without blocking on the lock.
                    val r = try {
                        synchronized(tasks) { tasks.poll() }
                    } catch (e: Exception) {
                        null
                    } ?: break
                    r.run()
                }
            }
            running.compareAndSet(true, false)
        }
    }
}
