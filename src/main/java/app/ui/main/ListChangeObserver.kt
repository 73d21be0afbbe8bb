/*
 * Keeps the host's grid dialog in step with a live list of settings: on each change it creates the
 * dialog with an ItemBinder adapter if there is none yet, then replaces its items and redraws.
 */
package app.ui.main

import androidx.lifecycle.Observer
import app.dialog.GridListFragment
import app.playback.model.Settings2
import com.quararo.BaseHostActivity

class ListChangeObserver(private val presenter: BaseHostActivity) : Observer<List<Settings2?>> {
    override fun onChanged(value: List<Settings2?>) {
        // The dialog is created once and reused, so later updates keep the same adapter.
        if (presenter.gridDialog == null) {
            presenter.gridDialog = GridListFragment().apply {
                itemAdapter = ItemBinder(presenter)
            }
        }
        presenter.gridDialog?.apply {
            // Clearing before adding makes each update a full replacement, and null entries are
            // dropped.
            items.clear()
            items.addAll(value.filterNotNull())
            getAdapter().items = items
            getAdapter().notifyDataSetChanged()
        }
    }
}
