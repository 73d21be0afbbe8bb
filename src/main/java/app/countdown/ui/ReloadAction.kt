/*
 * Lifecycle callback that ignores its DebugLogger and resets the fragment's animation.
 */
package app.countdown.ui

import app.lifecycle.launch.DebugLogger

internal class ReloadAction(
    private val fragment: HomeFragment
) : (DebugLogger) -> Unit {
    override fun invoke(logger: DebugLogger) {
        HomeFragment.resetAnimation(fragment)
    }
}
