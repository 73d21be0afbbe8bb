package app.countdown.placeholder

import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oo0Oo00o.O0000O0O.oo0O0oo0_2
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oo0Oo00o.O0000O0O.oooOO0
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oo0Oo00o.oOoO.o0o0O0oO
import O0000O0O.o0O0O0oO.oO00000O.ooOOoO0.oOoO
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import app.base.ui.list.adapter.BaseListAdapter
import app.common.lib.util.drawable.DrawableBuilder
import drawer.model.DrawerItem
import com.app.nativecodec.NativeCodec
import app.base.AppContext
import app.platform.android.base.core.image.ImageLoader
import app.platform.android.base.core.image.ImageTransitions
import drawing.shape.ShapeKind
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import toolkit.android.ui.dimen.DimenUtils

class PlaceholderItem2 : BaseListAdapter<DrawerItem>(R.layout.xhl) {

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

        ImageLoader.with(pluginIcon)
            .o00o0O0O(item.icon)
            .o00o0O0O(placeholderDrawable)
            .o0OO0ooo(o0o0O0oO.o0o0O0oO(ImageTransitions.fadeFactory))
            .oooO0O(
                oOoO().o00Oo0o(
                    oo0O0oo0_2(),
                    oooOO0(DimenUtils.dp2px(AppContext.appComponent.applicationProvider.get(), 4))
                )
            )
            .oo0O0Ooo(pluginIcon)
    }
}
