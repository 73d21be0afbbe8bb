package app.gallery.ui

import android.view.View
import app.gallery.ui.selection.data.PageViewModel
import app.playback.model.MediaRequest
import com.galvilio.SelectionActivity

internal class ItemToggleHandler(
    private val activity: SelectionActivity,
    private val item: MediaRequest
) : (View) -> Unit {

    override fun invoke(clickedView: View) {
        val wasResumed = activity.gridAdapter.items.filterIsInstance<MediaRequest>().toMutableList()
        for (wasItem in wasResumed) {
            if (wasItem.info.trackId != item.info.trackId) {
                continue
            }

            wasItem.resume = !wasItem.resume
            val advance = item.info.position
            (activity.viewModel as PageViewModel).advanceOffset(
                if (wasItem.resume) advance else -advance
            )
        }

        activity.gridAdapter.items = wasResumed
        activity.gridAdapter.notifyDataSetChanged()
    }
}
