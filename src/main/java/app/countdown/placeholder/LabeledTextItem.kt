package app.countdown.placeholder

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import app.ui.label.LabelInfo
import app.ui.binding4.TextPairBinding
import util.android.ktx.view.applyBackground
import util.android.ktx.view.applyTextAppearance
import O0000O0O.oO00000O.oO00000O.oO00000O.oO00000O.oOoo0OoO
import O0000O0O.oO00000O.oO00000O.oO00000O.oO00000O.oooOooO.oO00000O

class LabeledTextItem(
    @param:DrawableRes val bgDrawable: Int?
) : oOoo0OoO<Any, BaseViewHolder>(R.layout.o_1) {

    override fun o0o0O0oO(holder: BaseViewHolder, item: Any) {
        holder as oO00000O<*>

        item as LabelInfo

        val binding = holder.oO00000O as TextPairBinding? ?: return

        binding.subtitleText.apply {
            setText(item.hint)
            applyTextAppearance(item.sizeRes)
        }

        binding.titleText.apply {
            setText(item.text)
            applyTextAppearance(item.colorRes)
        }

        bgDrawable?.let {
            binding.dividerView.applyBackground(ContextCompat.getDrawable(oooOooO(), it))
        }
    }

}
