/*
 * Runs queued suspend tasks one after another: enqueue adds to a FIFO list, and drain polls and
 * runs tasks until the list empties or a task returns false. drain then calls errorHandler if
 * polling threw, otherwise finishHandler. An atomic running flag lets only one drain loop at a
 * time, and SingleResumeContinuation guards a continuation against being resumed twice.
 */
package app.cache2

import app.log.Log2
import com.app.nativecodec.NativeCodec
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * 通过顺序运行每个任务来序列化所有工作的队列。
 */
internal class TaskQueue {
  private val tasks = LinkedList<Task>()
  private val running = AtomicBoolean(false)

  var errorHandler: Runnable? = null
  var finishHandler: Runnable? = null

  // 入队，由 drain 依次执行
  fun enqueue(task: Task) {
    tasks.offer(task)
  }

  // 依次执行队列中的任务，直到队列为空或某个任务返回 false
  suspend fun drain() {
    // 如果队列已经在运行，则立即返回，防止重入。
    if (!running.compareAndSet(false, true)) {
      return
    }

    var moreTasks: Boolean
    var failed = false

    do {
      val task: Task? = try {
        tasks.poll()
      } catch (e: Exception) {
        // 取任务出错时结束循环，视为失败
        failed = true
        break
      }
      moreTasks = if (task == null) {
        false
      } else {
        task.run()
      }
    } while (moreTasks)
    // Cleared before the handlers run, so a handler may start another drain.
    running.set(false)

    if (failed) {
      errorHandler?.run()
    } else {
      finishHandler?.run()
    }
  }

  abstract class Task {
    abstract suspend fun run(): Boolean
  }

  // 只允许恢复一次的 Continuation，重复恢复时只记录日志
  class SingleResumeContinuation(
    val delegate: Continuation<Boolean>
  ) : Continuation<Boolean> {
    val resumed = AtomicBoolean()

    override val context: CoroutineContext
      get() = delegate.context

    override fun resumeWith(result: Result<Boolean>) {
      // Only the first resume passes through; later results are dropped and logged.
      if (resumed.compareAndSet(false, true)) {
        delegate.resumeWith(result)
      } else {
        Log2.debug(NativeCodec.decode(byteArrayOf(), 236))
      }
    }
  }

  companion object
}
