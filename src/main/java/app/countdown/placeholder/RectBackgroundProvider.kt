/*
 * Paints the root view of each DrawerResItem row with a rectangle drawable built at bind time.
 * Checked items get one builder setup and unchecked items another, and both then get the same
 * corner radius.
 */
package app.countdown.placeholder

import app.ui.binding4.ViewOnlyBinding
import app.ui.databinding2.BindingViewHolder
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import drawer.model.DrawerResItem
import drawing.shape.ShapeKind
import ui.shape.binding.ShapeDrawable
import app.base.AppContext
import app.ui.adapter.RetryClickListener

class RectBackgroundProvider() : RetryClickListener(R.layout.d97) {

    override fun convert(helper: BaseViewHolder, data: Any?) {
        val holder = helper as BindingViewHolder<*>
        val item = data as DrawerResItem
        val shapeKind = ShapeKind.RECTANGLE
        (holder.binding as ViewOnlyBinding?)?.apply {
            val radius = 8f
            // Each branch starts from a fresh Builder, so no shape settings carry over from a
            // previous bind or from the other state.
            val builder = if (item.checked) {
                ShapeDrawable.Builder(shapeKind).apply {
                    params!!.strokeWidth = ContextCompat.getColor(AppContext.application, R.color.a_s)
                }
            } else {
                ShapeDrawable.Builder(shapeKind).apply {
                    params!!.configure(ContextCompat.getColor(AppContext.application, R.color.zby), 1f, 0f, 0f, true)
                }
            }
            builder.cornerRadius(radius)
            // A new drawable is built and set on every bind, replacing whatever a recycled holder
            // showed before.
            rootView.background = builder.build()
        }
    }
}
