/*
 * Ignores its DebugLogger argument and calls HomeFragment.resetAnimation on the fragment it holds.
 */
package app.countdown.ui

import app.lifecycle.launch.DebugLogger

class ObserverLambda(private val presenter: HomeFragment) : (DebugLogger) -> Unit {
    override fun invoke(adapterItem: DebugLogger) {
        HomeFragment.resetAnimation(presenter)
    }
}
