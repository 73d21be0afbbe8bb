/*
 * Whenever the observed count changes, switches which of the fragment's two lists is visible and
 * starts the matching view model step.
 */
package app.countdown.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.stats.viewmodel.StatisticsViewModel
import app.ui.databinding.MainBaseBinding

class VisibilityObserver(
    private val binding: MainBaseBinding,
    private val viewModel: StatisticsViewModel,
    private val fragment: ContentFragment
) : Observer<Int> {
    override fun onChanged(value: Int) {
        // A value of 0 shows the primary list, anything else the secondary one
        val isCountdown = value == 0

        binding.listPrimary.visibility = if (isCountdown) View.VISIBLE else View.GONE
        binding.listSecondary.visibility = if (isCountdown) View.GONE else View.VISIBLE

        // On zero, the fragment's stored average goes to the fragment's view model; any other
        // value, for example 3, triggers computeRankings on the injected view model instead.
        if (isCountdown) {
            (fragment.viewModel as StatisticsViewModel).setAverage(fragment.average)
        } else {
            viewModel.computeRankings()
        }
    }
}
