/*
 * On click, sets the ContentFragment's StatisticsViewModel flag to false, then calls toggleCount
 * on the same view model.
 */
package app.countdown.listeners

import android.view.View
import app.stats.viewmodel.StatisticsViewModel

class ResetClickListener(val satisfaction: ContentFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        (satisfaction.viewModel as StatisticsViewModel).setFlag(false)
        (satisfaction.viewModel as StatisticsViewModel).toggleCount()
    }
}
