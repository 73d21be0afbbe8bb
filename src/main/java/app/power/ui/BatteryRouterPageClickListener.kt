/*
 * Forwards every click to the page widget's launchPage, whatever view was clicked.
 */
package app.power.ui

import android.view.View
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget

class BatteryRouterPageClickListener(val pageWidget: BatteryRouterPageWidget): View.OnClickListener{
    override fun onClick(p0: View?) {
        pageWidget.launchPage()
    }

}
