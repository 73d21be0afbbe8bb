package app.ui.main

import android.view.View
import app.recycle.entity.RecycledItem
import app.tasks.SelectionStore
import app.ui.base2.ItemAdapterBase

/** A tap on a bin cell selects it, or unselects it when it is selected. */
class ItemToggleListener : ItemAdapterBase.ItemClickListener<RecycledItem> {
    override fun onItemClick(view: View, position: Int, item: RecycledItem) {
        val store = SelectionStore.instance
        if (store.items.value?.contains(item) == true) store.removeItem(item) else store.updateItems(listOf(item), false)
    }
}
