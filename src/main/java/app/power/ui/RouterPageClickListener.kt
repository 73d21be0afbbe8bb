/*
 * Passes each click on the attached view on to the page widget's launchPage call.
 */
package app.power.ui

import android.view.View
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget

class RouterPageClickListener(
    private val widget: BatteryRouterPageWidget
) : View.OnClickListener {
    override fun onClick(v: View) {
        widget.launchPage()
    }
}
