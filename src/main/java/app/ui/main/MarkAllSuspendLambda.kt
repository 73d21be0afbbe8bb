/*
 * Builds a coroutine body that queues a media-store insert for each recycled item and then reports
 * completion through a continuation supplied by the caller. With an empty list it resumes at once
 * with true.
 */
package app.ui.main

import app.gallery.refresh.MediaStoreInsertTask
import app.gallery.refresh.ScanSourceHolder
import app.recycle.entity.RecycledItem
import app.tasks.QueuedTask
import app.tasks.SerialTaskQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

// Enqueues an insert task for every item, then resumes the waiting caller with true.
fun markAll(items: List<RecycledItem>, continuation: Continuation<Boolean>): suspend CoroutineScope.() -> Unit = {
    items.forEach { item ->
        SerialTaskQueue().also {
            // Each item gets a fresh SerialTaskQueue, and the task's input is the source
            // ScanSourceHolder derives from the item. Running the returned block twice would
            // resume the same continuation twice, which throws.
            it.enqueue(
                MediaStoreInsertTask(
                    QueuedTask.QueuedTaskValueHolder(
                        ScanSourceHolder(item).source
                    )
                )
            )
        }
    }
    continuation.resume(true)
}
