/*
 * Fills a list row from an IconRow: holder and item are cast, and when the holder carries a
 * binding, the row's icon and texts go into its views.
 */
package app.dashboard.adapter

import app.ui.databinding.TextImageTextBinding
import app.payment.model.IconRow
import app.ui.adapter.RetryClickListener
import app.ui.databinding2.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R

class IconItemProvider : RetryClickListener(R.layout.gew) {

    init {
        addChildClickViewIds(R.id.fk6)
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val bindingHolder = holder as BindingViewHolder<*>
        val row = item as IconRow
        val binding = bindingHolder.binding as TextImageTextBinding?
        if (binding != null) {
            binding.imageIcon.setImageResource(row.iconRes)
            // Title goes to the second text view and subtitle to the first.
            binding.secondText.text = row.title
            binding.firstText.text = row.subtitle
        }
    }
}
