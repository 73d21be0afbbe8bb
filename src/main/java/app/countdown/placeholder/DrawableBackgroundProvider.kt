/*
 * Binds a BadgeItem into a TwoTextBinding2 row. The tag goes to the subtitle, and the title goes
 * to the title text, tinted with the colour resource held in the item's gravity. When a drawable
 * id was passed to the constructor, that drawable becomes the background view's background.
 */
package app.countdown.placeholder

import app.ui.binding4.TwoTextBinding2
import app.ui.databinding2.BindingViewHolder
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.ui.label.BadgeItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import app.image.ImageLoader
import app.ui.adapter.RetryClickListener

class DrawableBackgroundProvider(@DrawableRes bgDrawable: Int?) : RetryClickListener(R.layout.ka9) {

    val bgDrawable = bgDrawable

    override fun convert(helper: BaseViewHolder, data: Any?) {
        val holder = helper as BindingViewHolder<*>
        val item = data as BadgeItem
        (holder.binding as TwoTextBinding2?)?.apply {
            subtitleText.text = item.tag

            titleText.text = item.title
            ImageLoader.setTextColorRes(titleText, item.gravity)

            // A null id skips this step, so the background view keeps the one from its layout.
            if (bgDrawable != null) {
                ImageLoader.setBackgroundDrawable(backgroundView, ContextCompat.getDrawable(context, bgDrawable))
            }
        }
    }
}
