package com.belsabex.android

import app.cache2.TaskQueue

suspend fun consumeState(queue: TaskQueue) {
  queue.drain()
}
