/*
 * Lists tracks as single-line text rows: each holder inflates one layout and, when bound, writes
 * the TrackInfo's sourceType into its title view; no click handling is set up here.
 */
package app.ui.adapter2

import app.media.model.TrackInfo
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.TextItemBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belsabex.android.R

class TextItemAdapter2 : BindingListAdapter<TrackInfo>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.n29, parent, false)
        return TextItemViewHolder(view)
    }

    inner class TextItemViewHolder(view: View) : BindingViewHolder<TrackInfo, TextItemBinding>(view) {
        override fun bind(item: TrackInfo) {
            val titleText = (binding as TextItemBinding).titleText
            // Only sourceType is shown; no other TrackInfo field reaches the row.
            titleText.text = item.sourceType
        }
    }
}
