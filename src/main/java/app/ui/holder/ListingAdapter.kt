/*
 * Shows recycled items in a list, one data-bound row each. A row marks whether its item is in the
 * shared SelectionStore, shows the days since the item was recycled, loads its original file with
 * Glide, and shows a close icon only for one mime type. Clicks on the whole row go to
 * itemClickListener, and clicks on its middle layout go to middleClickListener. Both get the row's
 * position and the item at that position in the adapter's items.
 */
package app.ui.holder

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.navigation.ui.setOnDebouncedClickHandler
import app.recycle.entity.RecycledItem
import app.tasks.SelectionStore
import app.text.style.TimeUtil
import app.toast.appContext
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.layouts.CoordinatorBaseBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class ListingAdapter : BindingListAdapter<RecycledItem>() {

    // Notified when the middle layout of an item is clicked; whole-item clicks go to itemClickListener.
    var middleClickListener: OnItemClickListener<RecycledItem>? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return ListingViewHolder(DataBindingUtil.inflate<CoordinatorBaseBinding>(inflater, R.layout.wyd, viewGroup, false).root)
    }

    inner class ListingViewHolder(itemView: View) : BindingViewHolder<RecycledItem, CoordinatorBaseBinding>(itemView) {

        init {
            // The position is read when the click happens, not at bind time, so the listener gets
            // the row's current index and item even after the list has shifted.
            itemView.setOnDebouncedClickHandler { v: View ->
                itemClickListener?.onItemClick(v, layoutPosition, adapter.items[layoutPosition] as RecycledItem)
            }

            val baseBinding = binding as CoordinatorBaseBinding
            baseBinding.middleLayout.setOnDebouncedClickHandler { v: View ->
                middleClickListener?.onItemClick(v, layoutPosition, adapter.items[layoutPosition] as RecycledItem)
            }
        }

        override fun bind(data: RecycledItem) {
            val baseBinding = binding as CoordinatorBaseBinding

            // The store's current value is read on each bind, so a row shows a selection change
            // only after it is rebound; a null list counts as not selected.
            val checked: List<RecycledItem?>? = SelectionStore.instance.items.value
            baseBinding.leftImage.setBackgroundResource(if (checked?.contains(data) == true) R.drawable.c4y else R.drawable.p4b)

            val recycledTime = data.recycledTime
            // With no recycled time the label is left as it was, so it can keep text from an item
            // this holder showed before.
            if (recycledTime != null) {
                baseBinding.label.text = String.format(appContext().getString(R.string.epi), TimeUtil.daysSince(recycledTime!!))
            }

            Glide.with(baseBinding.rightImage)
                .load(data.originalPath)
                .into(baseBinding.rightImage)
            val showClose = data.mimeType == NativeCodec.decodeString(byteArrayOf(), 106)
            baseBinding.closeImage.visibility = if (showClose) View.VISIBLE else View.GONE
        }
    }

    interface OnItemClickListener<T> {
        fun onItemClick(view: View?, position: Int, data: T?)
    }
}
