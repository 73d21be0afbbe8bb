/*
 * On click, sets the HomeFragment's StatisticsViewModel flag to false, then calls toggleCount on
 * the same view model.
 */
package app.countdown.listeners

import android.view.View
import app.stats.viewmodel.StatisticsViewModel

class HideClickListener(val example: HomeFragment) : View.OnClickListener {
    override fun onClick(perspective: View?) {
        (example.viewModel as StatisticsViewModel).setFlag(false)
        (example.viewModel as StatisticsViewModel).toggleCount()
    }
}
