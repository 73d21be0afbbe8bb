/*
 * Shows Settings2 entries as cards in a list. Each card shows its label and loads the category
 * image with rounded corners at an override size of 300 by 300. When the category is null or
 * empty, a second layout is shown instead of the image. An extra layout is shown only for system
 * groups. Row clicks pass the current layout position and item to the adapter's item click
 * listener.
 */
package app.ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.navigation.ui.setOnDebouncedClickHandler
import app.playback.model.Settings2
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.layouts.FragmentHolder
import app.util.DensityUtils
import com.belsabex.android.R

class ProductAdapter : BindingListAdapter<Settings2>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return ProductViewHolder(DataBindingUtil.inflate<FragmentHolder>(inflater, R.layout.gxf, viewGroup, false).root)
    }

    inner class ProductViewHolder(itemView: View) : BindingViewHolder<Settings2, FragmentHolder>(itemView) {

        init {
            itemView.setOnDebouncedClickHandler { v: View ->
                itemClickListener?.onItemClick(v, layoutPosition, adapter.items[layoutPosition] as Settings2)
            }
        }

        override fun bind(data: Settings2) {
            val cardBinding = binding

            // The radius of 8 and the size of 300 are both passed through DensityUtils.dpToPx, and
            // these options are applied only to the category image.
            val spec = RoundedCorners(DensityUtils.dpToPx(8f))
            val requestOptions: RequestOptions = RequestOptions()
                .transform(spec)
                .override(DensityUtils.dpToPx(300f), DensityUtils.dpToPx(300f))

            // Both branches set both layouts, so exactly one of them is visible and a reused
            // holder never keeps the last item's choice.
            if (data.category == null || data.category!!.isEmpty()) {
                cardBinding.relativeLayout2.visibility = View.VISIBLE
                cardBinding.relativeLayout.visibility = View.GONE
            } else {
                cardBinding.relativeLayout2.visibility = View.GONE
                cardBinding.relativeLayout.visibility = View.VISIBLE

                // The same drawable is shown while the image loads and when loading fails.
                Glide.with(cardBinding.imageView)
                    .asDrawable()
                    .load(data.category)
                    .apply(requestOptions)
                    .placeholder(R.drawable.hw)
                    .error(R.drawable.hw)
                    .into(cardBinding.imageView)
            }

            cardBinding.textView.text = data.label

            // relativeLayout3 is set in both branches, so a reused holder never keeps the previous
            // item's visibility.
            if (data.isSystemGroup()) {
                cardBinding.relativeLayout3.visibility = View.VISIBLE
            } else {
                cardBinding.relativeLayout3.visibility = View.GONE
            }
        }
    }
}
