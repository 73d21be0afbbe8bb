/*
 * On click, sets the HomeFragment's StatisticsViewModel flag to true and does nothing else.
 */
package app.countdown.listeners

import android.view.View
import app.stats.viewmodel.StatisticsViewModel

class ShowClickListener(val cookie: HomeFragment) : View.OnClickListener {
    override fun onClick(dough: View?) {
        (cookie.viewModel as StatisticsViewModel).setFlag(true)
    }
}
