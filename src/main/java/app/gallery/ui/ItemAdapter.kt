/*
 * Lists the chosen photos: each row loads item.info.artist into the image with Glide, shows a
 * check mark while the request's resume flag is set, and hands its item to ItemToggleHandler on a
 * debounced tap.
 */
package app.gallery.ui

import android.view.View
import app.navigation.ui.setOnDebouncedClickHandler
import app.playback.model.MediaRequest
import app.ui.databinding.layouts.BannerImageBinding
import app.ui.holder2.BoundViewHolder
import app.ui.holder2.DataBindingViewHolder
import app.ui.list2.BaseListAdapter
import com.bumptech.glide.Glide
import com.galvilio.SelectionActivity

class ItemAdapter(
    layout: Int,
    private val host: SelectionActivity
) : BaseListAdapter<MediaRequest>(layout) {
    override fun createViewHolder(preview: View): BoundViewHolder<MediaRequest> {
        return object : DataBindingViewHolder<MediaRequest, BannerImageBinding>(preview) {
            /**
             * Set on each bind; the click handler reads it at tap time, so a recycled holder acts
             * on the item it shows now.
             */
            private lateinit var item: MediaRequest

            // a tap takes the bound photo off the list or back on
            init {
                itemView.setOnDebouncedClickHandler { ItemToggleHandler(host, item).invoke(it) }
            }

            // the chosen photo, and its check while it stays chosen
            override fun bind(item: MediaRequest) {
                super.bind(item)
                this.item = item
                Glide.with(binding.imageView).load(item.info.artist).into(binding.imageView)
                // INVISIBLE keeps the mark's space in the layout.
                binding.imageView2.visibility = if (item.resume) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
