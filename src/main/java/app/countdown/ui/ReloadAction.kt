package app.countdown.ui

import app.lifecycle.launch.DebugLogger

internal class ReloadAction(
    private val fragment: AnimationFragment
) : (DebugLogger) -> Unit {
    override fun invoke(logger: DebugLogger) {
        fragment.resetAnimation()
    }
}
