/*
 * Base panel fragment whose initViews2 registers the visibility, selection and dismiss listeners
 * as three suspending tasks on a TaskQueue, then drains the queue in lifecycleScope. Each task
 * suspends until its listener reports a Boolean, and that result resumes the task's coroutine
 * through a SingleResumeContinuation wrapper. The queue gets HidePanelRunnable as its finish
 * handler and ShowPanelRunnable as its error handler, and both call setPanelVisible. Subclasses
 * supply the listener registration and setPanelVisible.
 */
package app.ui.panel.coroutine

import ads.util.ValueConsumer
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.cache2.TaskQueue
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

abstract class PanelFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<T, VM>() {
    override fun initViews2() {
        val scope = lifecycleScope

        val taskQueue = TaskQueue()
        taskQueue.finishHandler = HidePanelRunnable(this);
        taskQueue.errorHandler = ShowPanelRunnable(this);
        // Each task's run stays suspended until the subclass calls the listener it was given; if
        // that listener never fires, the run never resumes.
        taskQueue.enqueue(object : TaskQueue.Task() {
            override suspend fun run(): Boolean = suspendCoroutine { cont ->
                val safe = TaskQueue.SingleResumeContinuation(cont)
                addVisibilityListener(BooleanResultCallbackC(safe))
            }
        })
        taskQueue.enqueue(object : TaskQueue.Task() {
            override suspend fun run(): Boolean = suspendCoroutine { cont ->
                val safe = TaskQueue.SingleResumeContinuation(cont)
                addSelectionListener(BooleanResultCallbackB(safe))
            }
        })
        taskQueue.enqueue(object : TaskQueue.Task() {
            override suspend fun run(): Boolean = suspendCoroutine { cont ->
                val safe = TaskQueue.SingleResumeContinuation(cont)
                addDismissListener(BooleanResultCallback(safe))
            }
        })
        // Because the drain runs in lifecycleScope, it is cancelled when the fragment's lifecycle
        // is destroyed.
        scope.launch {
            taskQueue.drain()
        }
    }

    /**
     * This class and the two below are identical; each resumes the continuation with the Boolean
     * its listener reports.
     */
    class BooleanResultCallback(private val cont: Continuation<Boolean>) : ValueConsumer<Boolean> {
        override fun accept(result: Boolean) {
            cont.resume(result)
        }
    }

    class BooleanResultCallbackB(private val cont: Continuation<Boolean>) : ValueConsumer<Boolean> {
        override fun accept(result: Boolean) {
            cont.resume(result)
        }
    }

    class BooleanResultCallbackC(private val cont: Continuation<Boolean>) : ValueConsumer<Boolean> {
        override fun accept(result: Boolean) {
            cont.resume(result)
        }
    }

    /**
     * The finish handler calls this with false and the error handler calls it with true.
     */
    abstract fun setPanelVisible(visible: Boolean)

    abstract fun addDismissListener(listener: ValueConsumer<Boolean>)

    abstract fun addVisibilityListener(listener: ValueConsumer<Boolean>)

    abstract fun addSelectionListener(listener: ValueConsumer<Boolean>)
}
