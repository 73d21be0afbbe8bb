/*
 * On click, takes the filter activity's filtered items and shows its progress dialog with a
 * message. It then queues a page sync job and a lifecycle check over those same items and drains
 * the queue in the activity's lifecycle scope.
 */
package app.ui.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.cache2.TaskQueue
import app.recycle.entity.RecycledItem
import app.ui.util.dialog.ProgressDialogListeners
import com.belsabex.android.FilterActivity
import com.belsabex.android.R
import kotlinx.coroutines.launch

internal class ProgressClickListener(val progressFragment: FilterActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val originals: List<RecycledItem> = progressFragment.getFilteredItems()
        val helper = progressFragment.helper
        helper.setMessage(progressFragment.getString(R.string.i5x))
        if (!helper.isShowing)
            helper.show()
        helper.setOnKeyListener(ProgressDialogListeners.keyListener)
        helper.setCanceledOnTouchOutside(false)

        val lifecycleScope = progressFragment.lifecycleScope
        val taskQueue: TaskQueue = TaskQueue()
        taskQueue.enqueue(PageSyncJob(progressFragment, originals))
        taskQueue.enqueue(LifecycleSuspendCheck(progressFragment, originals))

        // Draining in lifecycleScope ties the queued work to the activity, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch {
            taskQueue.drain()
        }
    }
}
