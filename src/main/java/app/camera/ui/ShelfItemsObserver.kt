/*
 * Pushes each emitted menu section into the camera fragment's recycler list, replacing its items
 * and redrawing the whole list.
 */
package app.camera.ui

import androidx.lifecycle.Observer
import app.menu.items.entry.MenuItem
import app.menu.items.entry.MenuSection
import app.ui.databinding.ConstraintRecyclerBinding

class ShelfItemsObserver(val activity: CameraFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val data = value as MenuSection
        val binding = activity.binding as ConstraintRecyclerBinding
        // The adapter is attached only on the first emission and kept afterwards.
        if (null == binding.recyclerView.adapter) binding.recyclerView.adapter = activity.getAdapter()
        val target: MutableList<MenuItem> = ArrayList()
        // If the section has no items, the list is set to empty, which clears what was shown.
        if (null != data.items) target.addAll(data.items!!)
        activity.getAdapter().items = target
        activity.getAdapter().notifyDataSetChanged()
    }
}
