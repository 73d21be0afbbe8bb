package app.ui.main

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem
import app.toast.appContext
import com.belsabex.android.R

class SelectionCountObserver(private val host: PromptViewModel) : Observer<List<RecycledItem>> {
    override fun onChanged(selected: List<RecycledItem>) {
        host.selectedItems.clear()
        host.selectedItems.addAll(selected)
        var count = 0
        host.allItems.forEach {
            if (selected.contains(it)) {
                if (it.mimeType == host.selectedMimeType)
                    if (it.mimeType == host.selectedMimeType)
                        count++
            }
        }
        host.binding.nameText.text = host.getString(R.string.cb7).format(count)
        if (count == host.allItems.size && !host.isAllSelected && host.allItems.isNotEmpty()) {
            host.binding.iconView.background = ResourcesCompat.getDrawable(appContext(), R.drawable.c4y, null)
            host.isAllSelected = true
        } else if (count != host.allItems.size && host.isAllSelected) {
            host.binding.iconView.background =
                ResourcesCompat.getDrawable(appContext(), R.drawable.xs7, null)
            host.isAllSelected = false
        }
        host.adapter.notifyDataSetChanged()
    }
}
