/*
 * Shows each drawer entry as a row with an icon and a title. Glide loads the entry's icon
 * center-cropped with 4 dp rounded corners and shows a shared rounded-rectangle drawable until the
 * image arrives. The adapter sets the title text, then draws selected entries at full opacity and
 * all others at 0.3.
 */
package app.countdown.placeholder

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.app.nativecodec.NativeCodec
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import drawing.shape.ShapeKind
import app.base.AppContext
import com.bumptech.glide.Glide
import app.image.lruCache
import drawer.model.DrawerItem
import ui.shape.binding.ShapeDrawable
import app.util.display.dp2px
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter

class ImageCardItem : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.y4u) {

    /**
     * Built once per adapter instance and shared by every row's Glide request as the loading
     * placeholder, so it is not rebuilt on each bind.
     */
    val background: Drawable = ShapeDrawable.Builder(ShapeKind.RECTANGLE).apply {
        cornerRadius(4f)
        solidColor(NativeCodec.decodeString(byteArrayOf(), 213))
    }.build()

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a DrawerItem makes this cast throw ClassCastException, so the
        // adapter's data may hold only DrawerItem.
        val drawerItem = item as DrawerItem

        val imageView = holder.getView<AppCompatImageView>(R.id.qti)
        val textView = holder.getView<AppCompatTextView>(R.id.qc8)

        // Loading into the view replaces any request the recycled view still had running, so a
        // late image for the old row cannot overwrite this one.
        Glide.with(imageView)
            .load(drawerItem.icon)
            .placeholder(background)
            .transition(DrawableTransitionOptions.with(lruCache))
            .apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(AppContext.appComponent.applicationProvider.get().dp2px(4f)))
            )
            .into(imageView)

        // Alpha is assigned on every bind in both branches, so a recycled row that last showed a
        // selected entry does not keep full opacity.
        val alpha = if (drawerItem.selected) 1.0f else 0.3f
        imageView.alpha = alpha
        textView.alpha = alpha

        holder.setText(R.id.qc8, drawerItem.title)
    }

}
