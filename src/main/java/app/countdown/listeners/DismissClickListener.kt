/*
 * A tap calls setFlag(false) on the HomeFragment's view model, cast to StatisticsViewModel.
 */
package app.countdown.listeners

import android.view.View
import app.stats.viewmodel.StatisticsViewModel

class DismissClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.viewModel as StatisticsViewModel).setFlag(false)
    }
}
