/*
 * Switches between a primary and a secondary list according to an observed Int. Each switch also
 * starts work in the matching view model.
 */
package app.countdown.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.stats.viewmodel.StatisticsViewModel
import app.ui.databinding.MainBaseBinding

class VisibilityObserver2(val binding: MainBaseBinding,
                          val presenter: StatisticsViewModel,
                          val viewModel: HomeFragment) :
    Observer<Int?> {
    override fun onChanged(value: Int?) {
        // A value of 0 shows the primary list, anything else (or null) the secondary one
        val toShow = value == 0
        binding.listPrimary.visibility = if (toShow) View.VISIBLE else View.GONE
        binding.listSecondary.visibility = if (toShow) View.GONE else View.VISIBLE
        // The average comes from the fragment's own view model, but rankings are computed on the
        // presenter passed to the constructor.
        if (toShow) {
            (viewModel.viewModel as StatisticsViewModel).setAverage(viewModel.average)
        } else {
            presenter.computeRankings()
        }
    }
}
