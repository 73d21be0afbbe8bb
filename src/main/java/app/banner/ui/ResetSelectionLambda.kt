/*
 * Ignores its DebugLogger argument and passes the held CoolDownFragment to
 * CoolDownFragment.attachToActivity.
 */
package app.banner.ui

import app.lifecycle.launch.DebugLogger

class ResetSelectionLambda(@JvmField val target: CoolDownFragment) : (DebugLogger) -> Unit {
    override fun invoke(p1: DebugLogger) {
        CoolDownFragment.attachToActivity(target)
    }
}
