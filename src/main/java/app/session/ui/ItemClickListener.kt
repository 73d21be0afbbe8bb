/*
 * Handles clicks on MediaItem group rows. A click on the view with id fig flips cached and copies
 * the new value to each child's enabled flag, while any other click flips shuffled; both paths
 * recalculate afterwards.
 */
package app.session.ui

import android.view.View
import app.media.model.MediaItem
import app.ui.base2.ItemAdapterBase
import com.belsabex.android.R

class ItemClickListener(private val fragment: ChecklistFragment) : ItemAdapterBase.ItemClickListener<MediaItem> {
    override fun onItemClick(view: View, pos: Int, o: MediaItem) {
        val item = o as MediaItem
        if (view.id == R.id.fig) {
            item.cached = !item.cached
            item.items?.forEach { it.enabled = item.cached }
            fragment.sessionViewModel.recalculate()
        } else {
            item.shuffled = !item.shuffled
            fragment.sessionViewModel.recalculate()
        }
    }
}
