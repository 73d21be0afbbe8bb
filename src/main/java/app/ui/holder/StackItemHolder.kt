package app.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.loader.IconLoaderFactory
import app.navigation.ui.setOnDebouncedClickHandler
import app.playback.model.MediaInfo
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.layouts.TwoImageBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class StackItemHolder : BindingListAdapter<MediaInfo>() {


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.stk, parent, false)
        return Holder(view)
    }


    inner class Holder(itemView: View) : BindingViewHolder<MediaInfo>(itemView) {

        init {
            itemView.setOnDebouncedClickHandler { v ->
                itemClickListener?.onItemClick(
                    v,
                    this.layoutPosition,
                    adapter.items[layoutPosition]
                )
            }
        }

        override fun onBind(data: MediaInfo) {
            // 加载图片
            val ivCover = (binding as TwoImageBinding).firstImage
            val request = IconLoaderFactory
                .with(ivCover)
                .load(data.artist)
                .alpha(0.33f)
                .build()
            request.into(ivCover)
            if (data.url == NativeCodec.decodeString(byteArrayOf(), 214)) {
                (binding as TwoImageBinding).secondImage.visibility = View.VISIBLE
            } else {
                (binding as TwoImageBinding).secondImage.visibility = View.GONE
            }
        }
    }
}
