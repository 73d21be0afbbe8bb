package app.ui.lifecycle

import app.base.AppContext2
import app.base.ResumeTaskQueue
import app.cache2.TaskQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Returns the [ResumeTaskQueue] held by this [AppContext2], creating and storing one if none is set.
 */
internal fun AppContext2.obtainHolder(): ResumeTaskQueue {
    while (true) {
        val existing = resumeListener.get()
        if (existing is ResumeTaskQueue) {
            return existing
        }
        val created = ResumeTaskQueue(this)
        if (resumeListener.compareAndSet(null, created)) {
            return created
        }
    }
}

/**
 * Creates a task that hands [block] to the holder's queue when run, and adds it to [queue].
 */
internal fun AppContext2.launchSuspendable(
    queue: TaskQueue,
    block: (Continuation<Boolean>) -> Unit,
): TaskQueue.Task {
    val task = object : TaskQueue.Task() {
        override suspend fun run(): Boolean {
            return suspendCoroutine { continuation ->
                val wrapped = TaskQueue.SingleResumeContinuation(continuation)
                obtainHolder().enqueue(LifecycleResumeRunnable(block, wrapped))
            }
        }
    }
    queue.enqueue(task)
    return task
}
