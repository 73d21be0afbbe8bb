package app.gallery.ui.selection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.playback.model.MediaInfo
import com.belsabex.android.R
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder

/** A card of the swipe stack: the photo, with the marks that show while it is dragged left or right. */
class MediaItemBinder : ItemViewBinder<MediaInfo, MediaItemBinder.Holder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.swipe_card, parent, false))

    override fun onBindViewHolder(holder: Holder, item: MediaInfo) {
        with(holder.binding) {
            cardLayout.alpha = 1f
            leftMark.alpha = 0f
            rightMark.alpha = 0f
            Glide.with(photo).load(item.artist).into(photo)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = Binding(view)
    }

    class Binding(root: View) {
        val cardLayout: View = root.findViewById(R.id.swipe_card)
        val photo: ImageView = root.findViewById(R.id.swipe_card_photo)
        val leftMark: View = root.findViewById(R.id.swipe_card_left)
        val rightMark: View = root.findViewById(R.id.swipe_card_right)
    }
}
