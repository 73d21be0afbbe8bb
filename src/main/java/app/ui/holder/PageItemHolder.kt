/*
 * Adapter for MediaInfo rows. Each holder inflates a data-bound layout and sends debounced clicks
 * to the adapter's item listener. On bind, it loads the artist value into the cover through Glide
 * and shows or hides imageView2 by comparing the url with a decoded string.
 */
package app.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.text.codec.support.TextDecoder
import androidx.databinding.DataBindingUtil
import app.navigation.ui.setOnDebouncedClickHandler
import app.playback.model.MediaInfo
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.layouts.CoordinatorBinding2
import com.belsabex.android.R
import com.bumptech.glide.Glide

class PageItemHolder : BindingListAdapter<MediaInfo>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<CoordinatorBinding2>(inflater, R.layout.v1, parent, false).root
        return Holder(view)
    }

    inner class Holder(itemView: View) : BindingViewHolder<MediaInfo, CoordinatorBinding2>(itemView) {

        init {
            // The position is read when the click happens, so a recycled holder reports the row it
            // shows now.
            itemView.setOnDebouncedClickHandler { v ->
                itemClickListener?.onItemClick(
                    v,
                    layoutPosition,
                    adapter.items[layoutPosition] as MediaInfo
                )
            }
        }

        override fun bind(data: MediaInfo) {
            // 加载封面图片
            val ivCover = (binding as CoordinatorBinding2).imageView
            Glide.with(ivCover)
                .asDrawable()
                .load(data.artist)
                .sizeMultiplier(0.33f)
                .into(ivCover)
            // Both branches set the visibility, so a reused holder never keeps the previous row's
            // state.
            if (data.url == TextDecoder.decode(byteArrayOf(), 145)) {
                (binding as CoordinatorBinding2).imageView2.visibility = View.VISIBLE
            } else {
                (binding as CoordinatorBinding2).imageView2.visibility = View.GONE
            }
        }
    }
}
