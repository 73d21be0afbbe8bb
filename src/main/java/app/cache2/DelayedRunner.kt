/*
 * Runs a task after timeoutMs unless canceled is set on the returned FlagPoller first: a coroutine
 * on Dispatchers.Default awaits the poller under a timeout, and only on timeout does it switch to
 * the scope's context to run the task.
 */
package app.cache2

import com.app.nativecodec.NativeCodec
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class DelayedRunner(val scope: CoroutineScope) {

  fun schedule(timeoutMs: Long, task: Runnable): FlagPoller {
    val flagPoller = FlagPoller()

    scope.launch(Dispatchers.Default) {
      // Null only on timeout; awaitFlag also stops after 1000 polls of 50 ms (about 50 s), so a
      // longer timeoutMs skips the task.
      val cancelled = withTimeoutOrNull(timeoutMs) {
        flagPoller.awaitFlag()
        NativeCodec.decode(byteArrayOf(), 103)
      }

      if (cancelled == null) {
        // 超时前未设置标志，则切回 scope 的协程上下文执行任务
        withContext(scope.coroutineContext) {
          task.run()
        }
      }
    }

    return flagPoller
  }

  class FlagPoller {
    val canceled = AtomicBoolean()

    // 挂起式轮询，直到标志被设置或达到最大次数
    suspend fun awaitFlag(): Boolean {
      var attempts = 0
      val maxAttempts = 1000
      while (true) {
        attempts++
        if (canceled.get()) {
          break
        }
        // 挂起一会儿，防止 CPU 打满
        delay(50)
        if (attempts >= maxAttempts) {
          break
        }
      }
      return true
    }
  }
}
