/*
 * Binds recycled items into a two-image row inflated through data binding. The first image always
 * loads the item's original path through Glide at a third of its size. The second image is shown
 * and given a click listener only when the item's MIME type equals a decoded value.
 */
package app.ui.holder

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.crypto.base64.Base64Decryptor
import app.recycle.entity.RecycledItem
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.layouts.TwoImageBinding
import com.belsabex.android.R
import com.bumptech.glide.Glide

class PageAdapter : BindingListAdapter<RecycledItem>() {

    /**
     * The view is inflated without attaching it to the parent, because RecyclerView attaches
     * holder views itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        PageViewHolder(DataBindingUtil.inflate<TwoImageBinding>(inflater, R.layout.stk, parent, false).root)

    inner class PageViewHolder(view: View) : BindingViewHolder<RecycledItem, TwoImageBinding>(view) {

        override fun bind(item: RecycledItem) {
            with(binding as TwoImageBinding) {
                firstImage.let {
                    Glide.with(it)
                        .load(item.originalPath)
                        .sizeMultiplier(0.33f)
                        .into(it)
                }
                // The second image is shown and clickable only for one specific type
                if (item.mimeType == Base64Decryptor.decode(byteArrayOf(), 76)) {
                    secondImage.visibility = View.VISIBLE
                    secondImage.setOnClickListener(ItemClickListener(this@PageAdapter, this@PageViewHolder))
                } else {
                    // Hiding it explicitly matters because holders are recycled, so a row reused
                    // from a matching item would otherwise keep a visible image.
                    secondImage.visibility = View.GONE
                }
            }
        }
    }
}
