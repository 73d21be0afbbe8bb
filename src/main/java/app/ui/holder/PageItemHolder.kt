package app.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.text.codec.support.TextDecoder
import app.image.loader.IconLoaderFactory
import app.navigation.ui.setOnDebouncedClickHandler
import app.playback.model.MediaInfo
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.layouts.CoordinatorBinding2
import com.belsabex.android.R

class PageItemHolder : BindingListAdapter<MediaInfo>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.v1, parent, false)
        return Holder(view)
    }

    inner class Holder(itemView: View) : BindingViewHolder<MediaInfo>(itemView) {

        init {
            itemView.setOnDebouncedClickHandler { v ->
                itemClickListener?.onItemClick(
                    v,
                    layoutPosition,
                    adapter.items[layoutPosition]
                )
            }
        }

        override fun onBind(data: MediaInfo) {
            // 加载封面图片
            val ivCover = (binding as CoordinatorBinding2).cover
            val request = IconLoaderFactory
                .with(ivCover)
                .asDrawable()
                .load(data.artist)
                .alpha(0.33f)
                .build()
            request.into(ivCover)
            if (data.url == TextDecoder.decode(byteArrayOf(), 145)) {
                (binding as CoordinatorBinding2).placeholder.visibility = View.VISIBLE
            } else {
                (binding as CoordinatorBinding2).placeholder.visibility = View.GONE
            }
        }
    }
}
