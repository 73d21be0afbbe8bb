/*
 * Pushes each emitted list into the fragment's registry, attaching it as the list adapter on first
 * use, then redraws every row.
 */
package app.session.ui

import androidx.lifecycle.Observer

class AdapterItemsObserver(private val fragment: ChecklistFragment) : Observer<List<Any>> {

    override fun onChanged(items: List<Any>) {
        if (fragment.binding.itemList.adapter == null) fragment.binding.itemList.adapter = fragment.registry
        fragment.registry.items = items
        fragment.registry.notifyDataSetChanged()
    }
}
