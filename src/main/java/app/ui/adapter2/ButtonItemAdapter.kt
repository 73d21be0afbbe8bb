/*
 * Shows each PromoController as a button card. The holder inflates the card layout, and bind fills
 * the binding with the item's icon and its config title, subtitle and album. Taps on the whole
 * card or on its action button are debounced and passed to the adapter's item click listener,
 * together with the current position and item.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.navigation.ui.ViewClickDebouncer
import app.promo.dialog.PromoController
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.ButtonCardBindingBase
import com.belsabex.android.R

/**
 * 使用View Binding的按钮卡片适配器
 */
class ButtonItemAdapter : BindingListAdapter<PromoController>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.zs4, parent, false)
        return ButtonViewHolder(view)
    }

    inner class ButtonViewHolder(view: View) : BindingViewHolder<PromoController, ButtonCardBindingBase>(view) {
        init {
            // The item is looked up through layoutPosition when the click happens, so the listener
            // gets whichever item is bound at that moment, not the one present when the holder was
            // created.
            ViewClickDebouncer.setOnDebouncedClickHandler(view) { clickedView ->
                itemClickListener?.onItemClick(clickedView, layoutPosition, adapter.items[layoutPosition] as PromoController)
            }
            val buttonBinding = binding as ButtonCardBindingBase
            // The card and its action button share the same callback, and the listener can tell
            // them apart only by the clicked view it receives.
            ViewClickDebouncer.setOnDebouncedClickHandler(buttonBinding.actionButton) { clickedView ->
                itemClickListener?.onItemClick(clickedView, layoutPosition, adapter.items[layoutPosition] as PromoController)
            }
        }

        override fun bind(item: PromoController) {
            val buttonBinding = binding as ButtonCardBindingBase
            ImageLoader.load(buttonBinding.iconView, item.getIconRes())
            buttonBinding.actionButton.text = item.config.title
            buttonBinding.detailText.text = item.config.subtitle
            buttonBinding.labelText.text = item.config.album
        }
    }
}
