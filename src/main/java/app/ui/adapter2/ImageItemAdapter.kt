/*
 * Shows promo entries in a RecyclerView. onCreateViewHolder inflates one row per holder, and bind
 * copies an icon and three text fields from the PromoController held by each PositionedItem.
 * Clicks on the whole row and on its title are debounced and sent to the adapter's
 * itemClickListener, together with the row's current layout position and the item at that index.
 */
package app.ui.adapter2

import app.navigation.ui.ViewClickDebouncer
import app.promo.dialog.PromoController
import app.session.model2.PositionedItem
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.ThreeTextBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belsabex.android.R
import app.image.ImageLoader

class ImageItemAdapter : BindingListAdapter<PositionedItem>() {
    @JvmField
    var enabled: Boolean = true

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.v0p, parent, false)
        return ImageItemViewHolder(view)
    }

    inner class ImageItemViewHolder(view: View) : BindingViewHolder<PositionedItem, ThreeTextBinding>(view) {
        init {
            // Clicks on the whole row and on the title both go to the item click listener
            ViewClickDebouncer.setOnDebouncedClickHandler(view) { clickedView ->
                val listener = this@ImageItemAdapter.itemClickListener
                // The listener is read when the click fires rather than captured in init, so a
                // listener set after the holders were created still gets clicks; when none is set,
                // the click is ignored.
                if (listener != null) {
                    // The position is read at click time, so the index into adapter.items follows
                    // where the row is drawn now, not where it was when first bound.
                    val pos = layoutPosition
                    listener.onItemClick(
                        clickedView,
                        pos,
                        adapter.items[pos] as PositionedItem
                    )
                }
            }
            ViewClickDebouncer.setOnDebouncedClickHandler(
                (binding as ThreeTextBinding).titleText
            ) { clickedView ->
                val listener = this@ImageItemAdapter.itemClickListener
                if (listener != null) {
                    val pos = layoutPosition
                    listener.onItemClick(
                        clickedView,
                        pos,
                        adapter.items[pos] as PositionedItem
                    )
                }
            }
        }

        override fun bind(item: PositionedItem) {
            val threeText = binding as ThreeTextBinding

            // The row is filled from the controller inside the item, not from the PositionedItem
            // itself.
            val controller: PromoController = item.item

            ImageLoader.load(threeText.iconImage, controller.getIconRes())
            threeText.titleText.text = controller.config.title
            threeText.actionText.text = controller.config.album
            threeText.subtitleText.text = controller.config.subtitle
        }
    }
}
