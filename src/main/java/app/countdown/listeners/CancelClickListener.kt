/*
 * Clicking clears the flag on the fragment's view model, which must be a StatisticsViewModel.
 */
package app.countdown.listeners

import android.view.View
import app.stats.viewmodel.StatisticsViewModel

class CancelClickListener(val fragment: ContentFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        (fragment.viewModel as StatisticsViewModel).setFlag(false)
    }
}
