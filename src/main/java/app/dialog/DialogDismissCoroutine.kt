/*
 * For each item in the dialog, a GalleryRefresher task is built from the item's scan-target source
 * and run through a new SerialTaskQueue. After that, the listener is notified and the dialog is
 * dismissed on the main thread.
 */
package app.dialog

import app.recycle.entity.RecycledItem
import app.tasks.QueuedTask
import app.tasks.SerialTaskQueue
import app.gallery.refresh.GalleryRefresher
import app.gallery.refresh.ScanTargetHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun confirmAndDismiss(dialog: BinConfirmDialog) {
  dialog.items.forEach { item: RecycledItem ->
    SerialTaskQueue().enqueue(
      GalleryRefresher(QueuedTask.QueuedTaskValueHolder(ScanTargetHolder(item).source))
    )
  }
  // This step runs only after every refresh task has finished, because enqueue on a fresh, idle
  // queue executes the task before it returns.
  withContext(Dispatchers.Main) {
    dialog.listener?.onConfirm()
    dialog.dismiss()
  }
}
