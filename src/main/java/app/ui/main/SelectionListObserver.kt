package app.ui.main

import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem
import app.ui.databinding.layouts.PagerBinding
import com.obvivia.gallery.PhotoViewerActivity

/** Fills the viewer's pager with the bin's items and opens it at the item that was tapped. */
class SelectionListObserver(private val host: PhotoViewerActivity) : Observer<List<RecycledItem>> {
    override fun onChanged(value: List<RecycledItem>) {
        host.items.clear()
        host.items.addAll(value)
        host.pagerAdapter.items = host.items
        host.pagerAdapter.notifyDataSetChanged()
        host.currentPosition = host.items.indexOf(host.currentItem).coerceAtLeast(PhotoViewerActivity.DEFAULT_POSITION)
        (host.binding as PagerBinding).pager.setCurrentItem(host.currentPosition, false)
        host.updateIndicatorText()
    }
}
