package app.ui.progress.animation

import android.view.View
import app.analytics.events.EventTracker
import app.payment.model.IconRow
import app.ui.RetryClickListener
import app.ui.listener.OnItemAction

class ItemSelectionListener(val fragment: AnimatedProgressFragment) : OnItemAction {
    override fun onItemAction(baseProvider: RetryClickListener, v: View, position: Int) {
        val row = baseProvider.items[position] as IconRow
        EventTracker.instance.trackSingle(row.title)
        fragment.volumeController().setVolumeFraction(row.score)
    }
}
