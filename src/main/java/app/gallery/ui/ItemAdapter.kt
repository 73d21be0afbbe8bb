package app.gallery.ui

import android.view.View
import app.playback.model.MediaRequest
import app.ui.databinding.layouts.BannerImageBinding
import app.ui.holder2.BoundViewHolder
import app.ui.holder2.DataBindingViewHolder
import app.ui.list2.BaseListAdapter
import com.galvilio.SelectionActivity

class ItemAdapter(
    layout: Int,
    private val host: SelectionActivity
) : BaseListAdapter<MediaRequest>(layout) {
    override fun createViewHolder(preview: View): BoundViewHolder<MediaRequest> {
        return object : DataBindingViewHolder<MediaRequest, BannerImageBinding>(preview) {
        }
    }
}
