/*
 * Toggles a tapped queue entry and refreshes its parent's cached flag before the view model
 * recomputes.
 */
package app.session.ui

import android.view.View
import app.media.model.QueueEntry
import app.ui.base2.ItemAdapterBase

class ItemToggleListener(private val fragment: ChecklistFragment) : ItemAdapterBase.ItemClickListener<QueueEntry> {

    override fun onItemClick(view: View, position: Int, item: QueueEntry) {
        val viewModel = fragment.sessionViewModel
        val queueEntry = item as QueueEntry
        queueEntry.enabled = !queueEntry.enabled

        // A parent with null items counts as fully enabled.
        val metadata = queueEntry.metadata

        // the parent is marked once every one of its entries is enabled
        metadata.cached = metadata.items?.all { e -> e.enabled } ?: true
        // Recomputes the rows and the total so observers redraw.
        viewModel.recalculate()
    }
}
