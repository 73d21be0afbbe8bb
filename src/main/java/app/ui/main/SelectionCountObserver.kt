/*
 * Mirrors a new selection into the host list fragment: it copies the selected items, counts how
 * many host items are both selected and match the host's mime-type argument, shows that count in
 * the title, and toggles the select-all icon and flag when the count reaches or leaves the full
 * list size.
 */
package app.ui.main

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem
import app.toast.appContext
import com.belsabex.android.R

class SelectionCountObserver(private val host: ListFragment) : Observer<List<RecycledItem>> {
    override fun onChanged(selected: List<RecycledItem>) {
        host.selectedItems.clear()
        host.selectedItems.addAll(selected)
        // Only items in both host.items and the selection whose mimeType equals host.argument are
        // counted; contains uses equals and scans the selection for each item.
        var count = 0
        host.items.forEach {
            if (selected.contains(it)) {
                if (it.mimeType == host.argument)
                    if (it.mimeType == host.argument)
                        count++
            }
        }
        host.binding.nameText.text = host.getString(R.string.cb7).format(count)
        // Example: with 5 items and all 5 counted, the icon switches and isAllSelected becomes
        // true; deselecting one gives 4, which differs from 5, so the other branch resets both. An
        // empty list never sets the flag.
        if (count == host.items.size && !host.isAllSelected && host.items.isNotEmpty()) {
            host.binding.iconView.background = ResourcesCompat.getDrawable(appContext().resources, R.drawable.c4y, null)
            host.isAllSelected = true
        } else if (count != host.items.size && host.isAllSelected) {
            host.binding.iconView.background =
                ResourcesCompat.getDrawable(appContext().resources, R.drawable.xs7, null)
            host.isAllSelected = false
        }
        // Redraws every row so each reflects the new selection.
        host.adapter.notifyDataSetChanged()
    }
}
