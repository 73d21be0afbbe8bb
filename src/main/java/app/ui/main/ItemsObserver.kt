/*
 * Observes a list of MediaInfo and replaces the host activity's items with each new value, then
 * refreshes its state and redraws both adapters from that list.
 */
package app.ui.main

import androidx.lifecycle.Observer
import app.playback.model.MediaInfo
import com.quararo.BaseHostActivity

class ItemsObserver(
    val fragment: BaseHostActivity,
) : Observer<List<MediaInfo>> {
    override fun onChanged(value: List<MediaInfo>) {
        fragment.items.clear()
        fragment.items.addAll(value)
        fragment.refreshState()
        fragment.listAdapter.items = fragment.items
        fragment.gridAdapter.items = fragment.items
        fragment.listAdapter.notifyDataSetChanged()
        fragment.gridAdapter.notifyDataSetChanged()
    }
}
