/*
 * Task that runs the markAll block on the host's lifecycle scope and suspends until that block
 * resumes the continuation with the Boolean result.
 */
package app.ui.main

import androidx.lifecycle.lifecycleScope
import app.cache2.TaskQueue
import app.recycle.entity.RecycledItem
import com.belsabex.android.FilterActivity
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @desc   在宿主的生命周期作用域中执行任务并挂起等待结果
 */
internal class LifecycleSuspendCheck(
    val host: FilterActivity,
    val items: List<*>,
) : TaskQueue.Task() {

    override suspend fun run(): Boolean = suspendCoroutine {
        // The wrapped continuation is handed to markAll, and run returns only after it is resumed.
        val once = TaskQueue.SingleResumeContinuation(it)
        @Suppress("UNCHECKED_CAST")
        host.lifecycleScope.launch(Dispatchers.Main, block = markAll(items as List<RecycledItem>, once))
    }

}
