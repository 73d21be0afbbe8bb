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
            // the chosen photo, its check while it stays chosen, and a tap that takes it off or back on
            override fun bind(item: MediaRequest) {
                super.bind(item)
                Glide.with(binding.imageView).load(item.info.artist).into(binding.imageView)
                binding.imageView2.visibility = if (item.resume) View.VISIBLE else View.INVISIBLE
                itemView.setOnDebouncedClickHandler(ItemToggleHandler(host, item))
            }
        }
    }
}
