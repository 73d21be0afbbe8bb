package app.tasks

import com.app.nativecodec.NativeCodec
import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

class SerialTaskQueue {
  var pending: Queue<QueuedTask>? = LinkedBlockingDeque()
  var idle = true

  // Runs tasks in order; tasks enqueued while the loop runs are picked up by it.
  fun enqueue(task: QueuedTask) {
    if (pending?.isEmpty() == true && idle) {
      pending?.offer(task)
      idle = false
      do {
        val next = pending?.poll()
        if (next != null) {
          next.execute()
        } else {
          break
        }
      } while (true)
      idle = true
    } else {
      pending?.offer(task)
    }
  }

  companion object {
    init {
      NativeCodec.decode(byteArrayOf(), 250)
    }
  }
}
