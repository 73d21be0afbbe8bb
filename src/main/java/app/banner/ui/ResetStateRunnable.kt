/*
 * When run, sets the held fragment's repairViewModel.stateLiveData2 value back to LoadState.IDLE.
 */
package app.banner.ui

import app.ui.label.LoadState

class ResetStateRunnable(@JvmField val viewModel: RepairResultFragment):Runnable {
    override fun run() {
        val fragment = viewModel
        fragment.repairViewModel.stateLiveData2.value = LoadState.IDLE
    }
}
