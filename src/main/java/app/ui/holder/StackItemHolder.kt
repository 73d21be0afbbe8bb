/*
 * Adapter for MediaInfo rows in a two-image layout. Debounced clicks go to the adapter's listener
 * with the live layout position. The first image loads the artist value through Glide, and the
 * second image's visibility follows a url comparison.
 */
package app.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.navigation.ui.setOnDebouncedClickHandler
import app.playback.model.MediaInfo
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.layouts.TwoImageBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import com.bumptech.glide.Glide

class StackItemHolder : BindingListAdapter<MediaInfo>() {


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<TwoImageBinding>(inflater, R.layout.stk, parent, false).root
        return Holder(view)
    }


    inner class Holder(itemView: View) : BindingViewHolder<MediaInfo, TwoImageBinding>(itemView) {

        init {
            // The item is looked up in adapter.items at click time and cast to MediaInfo, so a
            // non-MediaInfo entry throws.
            itemView.setOnDebouncedClickHandler { v ->
                itemClickListener?.onItemClick(
                    v,
                    this.layoutPosition,
                    adapter.items[layoutPosition] as MediaInfo
                )
            }
        }

        override fun bind(data: MediaInfo) {
            // 加载图片
            val ivCover = (binding as TwoImageBinding).firstImage
            Glide.with(ivCover)
                .load(data.artist)
                .sizeMultiplier(0.33f)
                .into(ivCover)
            // Visibility is set on every bind because holders are reused across rows.
            if (data.url == NativeCodec.decodeString(byteArrayOf(), 214)) {
                (binding as TwoImageBinding).secondImage.visibility = View.VISIBLE
            } else {
                (binding as TwoImageBinding).secondImage.visibility = View.GONE
            }
        }
    }
}
