package app.ui.click.handlers

import android.view.View
import com.app.widget.DateSelectView

/** The picker's custom-layout callback: keeps the picker's view for DateSelectView. */
internal class ViewSetterAction(private val host: DateSelectView) : (View) -> Unit {
    /**
     * Each call replaces the earlier view; only the latest is kept.
     */
    override fun invoke(view: View) {
        host.container = view
    }
}
