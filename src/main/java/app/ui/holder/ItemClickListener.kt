/*
 * Forwards a row click to the adapter's optional item listener, passing the holder's current
 * layout position and the item found there.
 */
package app.ui.holder

import android.view.View
import app.recycle.entity.RecycledItem

class ItemClickListener(
    val adapter: PageAdapter,
    val holder: PageAdapter.PageViewHolder
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val itemClickListener = adapter.itemClickListener
        if (itemClickListener != null) {
            val position = holder.layoutPosition
            // A cast failure throws if that entry is not a RecycledItem.
            val recycledItem = adapter.adapter.items[position] as RecycledItem
            itemClickListener.onItemClick(v, position, recycledItem)
        }
    }
}
