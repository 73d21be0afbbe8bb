/*
 * Action that ignores the logger it receives and posts a ResetStateRunnable for the fragment on
 * its holder.
 */
package app.banner.ui

import app.lifecycle.launch.DebugLogger
import app.ui.lifecycle.getOrCreateHolder

/**
 * 功能：订阅Action
 */
class SubscribeAction(private val viewModel: RepairResultFragment) : ((DebugLogger) -> Unit) {

    override fun invoke(logger: DebugLogger) {
        viewModel.getOrCreateHolder().post(ResetStateRunnable(viewModel))
    }
}
