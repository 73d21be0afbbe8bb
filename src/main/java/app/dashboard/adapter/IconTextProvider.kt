/*
 * Fills a list row from a CodedLabel, using its code as the icon's drawable resource id and its
 * label as the name.
 */
package app.dashboard.adapter

import app.payment.model.CodedLabel
import app.ui.adapter.RetryClickListener
import app.ui.databinding.ListItemNewChatBinding
import app.ui.databinding2.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R

/**
 * Binds a [CodedLabel]: its icon resource and its label.
 */
class IconTextProvider : RetryClickListener(R.layout.list_item_new_chat) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val twoSided = item as CodedLabel
        // Skips the row if no binding is attached; a wrong holder or item type throws instead.
        val binding = (holder as BindingViewHolder<*>).binding as ListItemNewChatBinding? ?: return
        binding.icon.setImageResource(twoSided.code)
        binding.name.text = twoSided.label
    }
}
