/*
 * Shows queue entries as list rows: the source's icon and title on the left, a subtitle line that
 * is shown only when its text is non-empty, and text from formatSize applied to the source
 * timestamp on the right. Only the right image has a click handler, and its debounced clicks pass
 * the view, the row position and the entry to the item click listener.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.expiry.formatSize
import app.media.model.QueueEntry
import app.navigation.ui.ViewClickDebouncer
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.ItemBinding
import com.belsabex.android.R

class ProductAdapter : BindingListAdapter<QueueEntry>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.hf4, parent, false)
        return ProductViewHolder(view)
    }

    inner class ProductViewHolder(view: View) : BindingViewHolder<QueueEntry, ItemBinding>(view), View.OnClickListener {

        init {
            with(binding as ItemBinding) {
                // The holder is registered as the listener, so onClick below receives debounced
                // clicks from rightImage.
                ViewClickDebouncer.setOnDebouncedClickListener(rightImage, this@ProductViewHolder)
            }
        }

        override fun bind(item: QueueEntry) {
            with(binding as ItemBinding) {
                // Passes the entry to the binding's item variable before the views below are set
                // directly.
                setItem(item)
                leftImage.setImageDrawable(item.source.icon)
                leftItem.setText(item.source.title)

                val sub = ""
                if (sub.length > 0) {
                    titleText.setVisibility(android.view.View.VISIBLE)
                    titleText.setText(sub)
                } else {
                    // GONE rather than INVISIBLE, so an empty subtitle takes no space in the row.
                    titleText.setVisibility(android.view.View.GONE)
                }
                rightItem.setText(formatSize(item.source.timestamp))
            }
        }

        override fun onClick(v: View) {
            val listener = itemClickListener
            if (listener != null) {
                // The position is read when the click happens, so the entry looked up in
                // adapter.items matches the row as it is currently laid out.
                val position = layoutPosition
                listener.onItemClick(v, position, adapter.items[position] as QueueEntry)
            }
        }
    }
}
