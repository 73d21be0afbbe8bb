/*
 * Drains the given task queue from a suspend function and does nothing else.
 */
package com.belsabex.android

import app.cache2.TaskQueue

internal suspend fun consumeState(queue: TaskQueue) {
  queue.drain()
}
