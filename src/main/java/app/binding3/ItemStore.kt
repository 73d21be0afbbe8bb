package app.binding3

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The grid of charge-limit presets (percent) of the battery tools page; the chosen one is shown fully opaque. */
class ItemStore : BaseQuickAdapter<Int, BaseViewHolder>(android.R.layout.simple_list_item_1) {

    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(android.R.id.text1, "$item%")
        holder.itemView.alpha = if (holder.layoutPosition == selectedPosition) 1.0f else 0.3f
    }
}
