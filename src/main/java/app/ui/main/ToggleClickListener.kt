package app.ui.main

import android.view.View
import app.tasks.SelectionStore

/** The select-all icon of a bin tab: selects every item of the tab, or clears them when all are selected. */
class ToggleClickListener(private val fragment: ListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        SelectionStore.instance.updateItems(fragment.items, fragment.isAllSelected)
    }
}
