/*
 * Wraps a no-argument lambda as a Task, calling it on each run.
 */
package app.callback

import app.util.functional.Task

class FunctionRunnable(@JvmField val action: () -> Unit) : Task {

    override fun run() {
        action()
    }
}
