package app.countdown.placeholder

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.app.nativecodec.NativeCodec
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import drawing.shape.ShapeKind
import app.base.AppContext
import app.core.base.lib.common.init.GlideApp
import app.core.base.lib.common.init.ImageTransitions
import app.di.providers.AppComponent
import drawer.model.DrawerItem
import ui.shape.binding.ShapeDrawable
import util.android.ktx.view.dpToPx
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oo0Oo00o.O0000O0O.oo0O0oo0_2
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oo0Oo00o.O0000O0O.oooOO0
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oo0Oo00o.oOoO.o0o0O0oO
import O0000O0O.o0O0O0oO.oO00000O.ooOOoO0.oOoO
import O0000O0O.oO00000O.oO00000O.oO00000O.oO00000O.oOoo0OoO

class ImageCardItem : oOoo0OoO<Any, BaseViewHolder>(R.layout.y4u) {

    val background: Drawable = ShapeDrawable(ShapeKind.RECTANGLE).apply {
        cornerRadius = 4f
        solidColor = NativeCodec.decodeString(byteArrayOf(), 213)
    }.build()

    override fun o0o0O0oO(holder: BaseViewHolder, item: Any) {
        val drawerItem = item as DrawerItem

        val imageView = holder.getView<AppCompatImageView>(R.id.qti)
        val textView = holder.getView<AppCompatTextView>(R.id.qc8)

        GlideApp.with(imageView)
            .load(drawerItem.icon)
            .placeholder(background)
            .transition(o0o0O0oO.o0o0O0oO(ImageTransitions.DEFAULT))
            .apply(
                oOoO().o00Oo0o(oo0O0oo0_2(), oooOO0((AppContext.appComponent as AppComponent).applicationProvider.get().dpToPx(4)))
            )
            .into(imageView)

        val alpha = if (drawerItem.selected) 1.0f else 0.3f
        imageView.alpha = alpha
        textView.alpha = alpha

        holder.setText(R.id.qc8, drawerItem.title)
    }

}
