package app.ui.lifecycle

import kotlin.coroutines.Continuation

/**
 * Runs [block] with the captured [continuation].
 */
internal class LifecycleResumeRunnable(
    val block: (Continuation<Boolean>) -> Unit,
    val continuation: Continuation<Boolean>,
) : Runnable {
    override fun run() {
        block(continuation)
    }
}
