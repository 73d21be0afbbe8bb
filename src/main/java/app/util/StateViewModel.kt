package app.util

import kotlinx.coroutines.CoroutineScope

// Wraps the block so that any failure is printed instead of propagated.
fun runSafely(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
