/*
 * Ignores the DebugLogger argument and posts a ResetStateRunnable for the fragment through its
 * holder.
 */
package app.banner.ui

import app.lifecycle.launch.DebugLogger
import app.ui.lifecycle.getOrCreateHolder

class SubscribeLambda(private val viewModel: RepairResultFragment) : Function1<DebugLogger, Unit> {
    override fun invoke(log: DebugLogger) {
        viewModel.run {
            getOrCreateHolder().post(ResetStateRunnable(this))
        }
    }
}
