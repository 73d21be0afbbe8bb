/*
 * Handles a click by setting the flag on the ContentFragment's StatisticsViewModel to true.
 */
package app.countdown.listeners

import android.view.View
import app.stats.viewmodel.StatisticsViewModel

class ConfirmClickListener(val Search: ContentFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (Search.viewModel as StatisticsViewModel).setFlag(true)
    }
}
