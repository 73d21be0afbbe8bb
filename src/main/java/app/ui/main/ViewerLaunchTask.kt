package app.ui.main

import app.gallery.refresh.MediaStoreInsertTask
import app.gallery.refresh.ScanSourceHolder
import app.tasks.QueuedTask
import app.tasks.SerialTaskQueue
import com.obvivia.gallery.PhotoViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Restores the item shown in the viewer (the restore task of the bin), then closes the viewer. */
suspend fun ViewerLaunchTask(host: PhotoViewerActivity) {
    val item = host.items.getOrNull(host.currentPosition) ?: return
    SerialTaskQueue().enqueue(MediaStoreInsertTask(QueuedTask.QueuedTaskValueHolder(ScanSourceHolder(item).source)))
    withContext(Dispatchers.Main) { host.finish() }
}
