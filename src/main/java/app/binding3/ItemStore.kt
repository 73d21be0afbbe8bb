package app.binding3

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import drawer.model.DrawerItem

/**
 * The grid of the battery tools page: charge-limit presets (percent; the chosen one fully opaque) and the icons of the
 * installed apps that the page's scan adds (ResultSink), as its sibling ImageCardItem holds any item.
 */
class ItemStore : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_1) {

    /**
     * -1 means no preset is chosen, so every preset is dimmed.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinds every item, so the previously chosen preset goes back to 0.3 alpha.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any non-DrawerItem is shown as a percent; for example, 80 becomes "80%".
        holder.setText(android.R.id.text1, if (item is DrawerItem) item.title else "$item%")
        // Presets get a null icon, which also clears the icon a recycled row may still show.
        holder.getView<TextView>(android.R.id.text1).setCompoundDrawablesWithIntrinsicBounds((item as? DrawerItem)?.icon, null, null, null)
        holder.itemView.alpha = if (item is DrawerItem || holder.layoutPosition == selectedPosition) 1.0f else 0.3f
    }
}
