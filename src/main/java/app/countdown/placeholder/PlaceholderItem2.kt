/*
 * Binds DrawerItem rows of layout R.layout.xhl, loading each item's icon into an image view with
 * Glide. One rounded rectangle drawable is built per adapter and shared by every row as the
 * placeholder shown until the icon loads.
 */
package app.countdown.placeholder

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import ui.shape.binding.ShapeDrawable as DrawableBuilder
import drawer.model.DrawerItem
import com.app.nativecodec.NativeCodec
import app.base.AppContext
import com.bumptech.glide.Glide
import app.image.lruCache
import drawing.shape.ShapeKind
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import app.util.display.dp2px

class PlaceholderItem2 : BaseQuickAdapter<DrawerItem, BaseViewHolder>(R.layout.xhl) {

    /**
     * Built once in the initializer; its fill color comes from a decoded string.
     */
    private val placeholderDrawable: Drawable =
        DrawableBuilder.Builder(ShapeKind.RECTANGLE).apply {
            cornerRadius(4f)
            solidColor(NativeCodec.decodeString(
                byteArrayOf(),
                229
            ))
        }.build()

    override fun convert(helper: BaseViewHolder, item: DrawerItem) {
        val pluginIcon = helper.getView<AppCompatImageView>(R.id.qti)

        // CenterCrop runs before RoundedCorners, so the 4 dp corners, converted to pixels through
        // the application context, are cut on the cropped image.
        Glide.with(pluginIcon)
            .load(item.icon)
            .placeholder(placeholderDrawable)
            .transition(DrawableTransitionOptions.with(lruCache))
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(AppContext.appComponent.applicationProvider.get().dp2px(4f))
                )
            )
            .into(pluginIcon)
    }
}
