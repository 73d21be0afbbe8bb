package app.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.loader.IconLoaderFactory
import app.image.loader.request.IconLoader
import app.image.loader.size.IconSizeSpec
import app.navigation.ui.setOnDebouncedClickHandler
import app.playback.model.Settings2
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.layouts.CardBinding
import app.ui.util.DensityUtils
import com.belsabex.android.R

class ProductAdapter : BindingListAdapter<Settings2>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return ProductViewHolder(inflater.inflate(R.layout.gxf, viewGroup, false))
    }

    inner class ProductViewHolder(itemView: View) : BindingViewHolder(itemView) {

        init {
            itemView.setOnDebouncedClickHandler { v: View ->
                itemClickListener?.onItemClick(v, layoutPosition, adapter.items[layoutPosition])
            }
        }

        override fun bind(data: Settings2) {
            val cardBinding = binding as CardBinding

            val spec = IconSizeSpec(DensityUtils.dpToPx(8f))
            val requestOptions: IconLoader = IconLoader()
                .transform(spec, true)
                .size(DensityUtils.dpToPx(300f), DensityUtils.dpToPx(300f))

            if (data.category == null || data.category!!.isEmpty()) {
                cardBinding.bottomPanel.visibility = View.VISIBLE
                cardBinding.topPanel.visibility = View.GONE
            } else {
                cardBinding.bottomPanel.visibility = View.GONE
                cardBinding.topPanel.visibility = View.VISIBLE

                IconLoaderFactory.with(cardBinding.coverImage)
                    .builder()
                    .load(data.category)
                    .apply(requestOptions)
                    .placeholder(R.drawable.hw)
                    .error(R.drawable.hw)
                    .into(cardBinding.coverImage)
            }

            cardBinding.titleText.text = data.label

            if (data.isSystemGroup) {
                cardBinding.contentLayout.visibility = View.VISIBLE
            } else {
                cardBinding.contentLayout.visibility = View.GONE
            }
        }
    }
}
