/*
 * Passes the fixed value -1 to the date view's clickCallback on each click, with no date check.
 */
package app.ui.click.handlers

import android.view.View
import com.app.widget.DateSelectView

internal class TimeoutClickListener(
    private val host: DateSelectView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        host.clickCallback(-1L)
    }
}
