/*
 * Wraps a task queue so that a coroutine can drain it by calling execute.
 */
package app.ui.main

import app.cache2.TaskQueue

internal class LoadDataLambda(val owner: TaskQueue) {

    suspend fun execute() {
        owner.drain()
    }
}
