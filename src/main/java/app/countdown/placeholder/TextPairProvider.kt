/*
 * Binds a LabelInfo into an ImageTextPairBinding row. The hint and text fill the subtitle and
 * title, and each is tinted with its own colour resource taken from the item.
 */
package app.countdown.placeholder

import app.ui.binding4.ImageTextPairBinding
import app.ui.databinding2.BindingViewHolder
import androidx.annotation.DrawableRes
import app.ui.label.LabelInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import app.image.ImageLoader
import app.ui.adapter.RetryClickListener

class TextPairProvider(@DrawableRes bgDrawable: Int?) : RetryClickListener(R.layout.h2a) {

    override fun convert(helper: BaseViewHolder, data: Any?) {
        val holder = helper as BindingViewHolder<*>
        val item = data as LabelInfo
        (holder.binding as ImageTextPairBinding?)?.apply {
            subtitleText.text = item.hint
            ImageLoader.setTextColorRes(subtitleText, item.sizeRes)
            titleText.text = item.text
            ImageLoader.setTextColorRes(titleText, item.colorRes)
        }
    }
}
