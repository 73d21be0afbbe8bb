package app.progress.loader

import androidx.lifecycle.Observer
import app.session.loader.ItemState
import app.ui.databinding.BaseContentBinding

/** Shows the current Wi-Fi network's name under the check's title. */
class ItemCacheObserver(private val owner: PickerFragment) : Observer<ItemState> {
    /**
     * The cast assumes the fragment's binding is a BaseContentBinding; any other binding throws.
     */
    override fun onChanged(value: ItemState) {
        (owner.binding as BaseContentBinding).toolbarContainer.toolbar.subtitle = value.name
    }
}
