/*
 * Forwards every click to the home widget's navigate, whatever view was clicked.
 */
package app.power.ui

import android.view.View
import com.calvetec.a34.ui.widgets.BatteryRouterHomeWidget

class HomeWidgetClickListener2(val widget: BatteryRouterHomeWidget): View.OnClickListener {
    override fun onClick(p0: View?) {
        widget.navigate()
    }
}
