package ui.shape.binding

import android.view.View
import androidx.databinding.BindingAdapter

object ShapeBindings {

    @BindingAdapter("shape", requireAll = false)
    @JvmStatic
    fun setShape(view: View, builder: AdapterBase.Builder) {
        view.background = builder.build()
    }

}
