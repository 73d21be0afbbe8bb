package app.binding2

import android.view.View

/** Binding adapters the layouts' generated bindings call. */
object BindingAdapters {
    /** Hides [view] (GONE) when [gone], else shows it. */
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        // GONE also frees the view's space in the layout, unlike INVISIBLE.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }
}
