package app.ui.click.handlers

import android.view.View
import com.galratix.DismissibleView

/**
 * Each click, on any view, runs the host's dismiss callback.
 */
internal class RunClickListener(
    private val host: DismissibleView,
) : View.OnClickListener {
    override fun onClick(view: View) {
        host.dismissCallback()
    }
}
