/*
 * Lets a fragment queue work that waits for its resume queue. A task added to a TaskQueue, when
 * run, hands a block and its continuation to a ResumeTaskQueue that is stored once in
 * resumeListener.
 */
package app.ui.lifecycle

import app.base.BaseFragment
import app.base.IdleState
import app.base.ResumeTaskQueue
import app.cache2.TaskQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

internal fun BaseFragment.getOrCreateHolder(): ResumeTaskQueue {
    var holder: ResumeTaskQueue
    // Create-once without locks: if another thread wins the compareAndSet, the queue built here is
    // discarded and the loop reads the winner's holder.
    do {
        val current = resumeListener.get()
        if (current is IdleState<*>) {
            @Suppress("UNCHECKED_CAST")
            return current.current() as ResumeTaskQueue
        }
        val next = ResumeTaskQueue(this)
        holder = next
        if (resumeListener.compareAndSet(null, LifecycleObserver2(next))) {
            return holder
        }
    } while (true)
}

internal fun BaseFragment.launchSuspendable(
    queue: TaskQueue,
    block: (Continuation<Boolean>) -> Unit,
): TaskQueue.Task {
    val task = object : TaskQueue.Task() {
        override suspend fun run(): Boolean {
            // run stays suspended until block resumes this continuation, and the Boolean it
            // resumes with becomes the task's result.
            return suspendCoroutine { continuation ->
                val wrapped = TaskQueue.SingleResumeContinuation(continuation)
                getOrCreateHolder().enqueue(ResumeRunnable(block, wrapped))
            }
        }
    }
    queue.enqueue(task)
    return task
}
