/*
 * A load-more adapter whose convert casts the holder to BaseDataBindingHolder and the item to
 * ChargeInfo, throwing ClassCastException on any other type, and reads the binding as
 * PlayerBinding without setting any view content.
 */
package app.countdown.placeholder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import app.charge.model.ChargeInfo
import app.ui.binding4.PlayerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PlaceholderItem : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.oam), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>

        item as ChargeInfo

        val binding = holder.dataBinding as PlayerBinding?
    }

}
