/*
 * Sends event code 0 to the days event view on every click, without checking any input.
 */
package app.ui.click.handlers

import android.view.View
import com.belsabex.android.DaysEventView

internal class ZeroClickListener(
    private val host: DaysEventView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        host.clickEvent(0)
    }
}
