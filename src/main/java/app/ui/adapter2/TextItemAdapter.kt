/*
 * Lists MediaItem entries. Each holder hands its item to the data binding as the view model and
 * writes the formatted duration into the subtitle itself. Taps on the row or on its start image go
 * through debounced listeners to the adapter's item click listener.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.expiry.formatSize
import app.media.model.MediaItem
import app.navigation.ui.ViewClickDebouncer
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.ItemDataBinding
import com.belsabex.android.R

class TextItemAdapter : BindingListAdapter<MediaItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.c6a, parent, false)
        return TextViewHolder(view)
    }

    inner class TextViewHolder(view: View) : BindingViewHolder<MediaItem, ItemDataBinding>(view), View.OnClickListener {
        init {
            ViewClickDebouncer.setOnDebouncedClickListener(view, this)
            val itemBinding = binding as ItemDataBinding
            ViewClickDebouncer.setOnDebouncedClickListener(itemBinding.imageStart, this)
        }

        override fun bind(item: MediaItem) {
            val itemBinding = binding as ItemDataBinding
            itemBinding.setViewModel(item)
            itemBinding.subtitleText.text = formatSize(item.duration)
        }

        /**
         * The holder is the click listener for both the row and the start image, and the clicked
         * view is passed on so the listener can tell them apart. The item is read through
         * layoutPosition at click time.
         */
        override fun onClick(view: View) {
            itemClickListener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as MediaItem)
        }
    }
}
