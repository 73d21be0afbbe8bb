/*
 * Builds a new BadgeView from a PagerItem's icon resource and title; the widget argument is
 * ignored, so no view is reused.
 */
package app.ui.badge

import android.content.Context
import ads.util.TriFunction
import app.ui.model.PagerItem

object WidgetFactory : TriFunction<Context, BadgeView?, PagerItem, BadgeView> {
    override fun apply(ctx: Context, widget: BadgeView?, item: PagerItem): BadgeView {
        return BadgeView(ctx, null, 0).apply {
            mResId = item.iconRes
            mName = item.title
        }
    }
}
