/*
 * Lets a layout set a view's background through the data-binding attribute shape, by building the
 * drawable from a ShapeDrawable.Builder.
 */
package ui.shape.binding

import android.view.View
import androidx.databinding.BindingAdapter

object ShapeBindings {

    @BindingAdapter("shape", requireAll = false)
    @JvmStatic
    fun setShape(view: View, builder: ShapeDrawable.Builder) {
        view.background = builder.build()
    }

}
