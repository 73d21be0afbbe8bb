package app.ui.click.handlers

import android.view.View
import com.valrator.fontsize.FontSizeView

/**
 * Each click passes the host's current percent to its callback.
 */
internal class SelectClickListener(
    private val host: FontSizeView,
) : View.OnClickListener {
    override fun onClick(view: View) {
        host.callback(host.percent)
    }
}
