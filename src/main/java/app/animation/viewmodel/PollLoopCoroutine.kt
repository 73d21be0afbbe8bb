/*
 * Waits 2000 ms, then calls onPositionChanged(0, 0, true) on the progress holder after casting it
 * to a scroll-end callback.
 */
package app.animation.viewmodel

import ads.util.TriHolder
import app.ui.flow.toolbar.ScrollEndCallback
import kotlinx.coroutines.delay

class PollLoopCoroutine(
    private val onProgress: TriHolder<Int, Int, Boolean>,
    private val loadState: AnimationViewModel
) {

    suspend fun run() {
        // If the coroutine is cancelled during this wait, the callback is skipped.
        delay(2000L)
        (onProgress as ScrollEndCallback).onPositionChanged(0, 0, true)
    }
}
