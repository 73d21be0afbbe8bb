/*
 * Binds LabelInfo items into a data-bound two-text row. Hint and text go to the subtitle and title
 * views, each styled by a resource the item supplies. The drawable id given to the constructor,
 * when not null, becomes the divider's background on every row.
 */
package app.countdown.placeholder

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import app.ui.label.LabelInfo
import app.ui.binding4.TextPairBinding
import util.android.ktx.view.applyBackground
import util.android.ktx.view.applyTextAppearance
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LabeledTextItem(
    @param:DrawableRes val bgDrawable: Int?
) : BaseQuickAdapter<Any, BaseDataBindingHolder<*>>(R.layout.o_1) {

    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        holder as BaseDataBindingHolder<*>

        item as LabelInfo

        // A null dataBinding skips the row. A binding of another type makes the cast throw.
        val binding = holder.dataBinding as TextPairBinding? ?: return

        binding.subtitleText.apply {
            setText(item.hint)
            applyTextAppearance(item.sizeRes)
        }

        binding.titleText.apply {
            setText(item.text)
            applyTextAppearance(item.colorRes)
        }

        // With a null bgDrawable the divider keeps the background from its layout.
        bgDrawable?.let {
            binding.dividerView.applyBackground(ContextCompat.getDrawable(context, it))
        }
    }

}
