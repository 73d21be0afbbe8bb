/*
 * Binds a DrawerFlagItem into a row with two icons and two texts. The item's selected flag always
 * picks the left icon, and in one mode it also picks the right icon and both text colours. The
 * mode comes from a natively decoded value, checked on every bind.
 */
package app.countdown.placeholder

import app.ui.binding4.ImageTextBaseBinding
import app.ui.databinding2.BindingViewHolder
import com.app.nativecodec.NativeCodec
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import drawer.model.DrawerFlagItem
import app.ui.adapter.RetryClickListener
import app.image.ImageLoader

class ToggleItemProvider() : RetryClickListener(R.layout.gf2) {

    override fun convert(helper: BaseViewHolder, data: Any?) {
        val holder = helper as BindingViewHolder<*>
        val item = data as DrawerFlagItem
        (holder.binding as ImageTextBaseBinding?)?.apply {
            // Plain icons when the decoded value is empty, tinted texts otherwise
            if (NativeCodec.decodeString(byteArrayOf(), 207).isEmpty()) {
                // Both branches cross the fields: title goes to subtitleText and subtitle to
                // titleText.
                ImageLoader.load(iconLeft, if (item.selected) R.mipmap.nk6 else R.mipmap.ft7)
                ImageLoader.load(iconRight, item.iconRes)

                subtitleText.text = item.title
                titleText.text = item.subtitle
            } else {
                ImageLoader.load(iconLeft, if (item.selected) R.drawable.ecr else R.drawable.f4f)
                // Unselected rows fall back to secondaryIconRes. Selected rows use iconRes, the
                // icon the plain branch shows for every row.
                ImageLoader.load(iconRight, if (item.selected) item.iconRes else item.secondaryIconRes)

                subtitleText.text = item.title
                ImageLoader.setTextColorRes(subtitleText, if (item.selected) R.color.aa5 else R.color.yuo)
                titleText.text = item.subtitle
                ImageLoader.setTextColorRes(titleText, if (item.selected) R.color.c61 else R.color.o7h)
            }
        }
    }
}
