/*
 * Handles a list child click by reading the IconRow at the clicked position, tracking its title as
 * an event, then setting the volume from that row's score.
 */
package app.ui.progress.animation

import android.view.View
import app.analytics.events.EventTracker
import app.payment.model.IconRow
import app.ui.adapter.RetryClickListener
import app.ui.listener.OnItemAction

class ItemSelectionListener(val fragment: AnimatedProgressFragment) : OnItemAction {
    override fun onItemAction(baseProvider: RetryClickListener, v: View, position: Int) {
        val row = baseProvider.data[position] as IconRow
        EventTracker.trackSingle(row.title)
        fragment.volumeController().setVolumeByPercentage(row.score)
    }
}
