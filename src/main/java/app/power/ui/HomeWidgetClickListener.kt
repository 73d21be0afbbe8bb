/*
 * Passes each click on the view it is attached to on to the widget's navigate call.
 */
package app.power.ui

import android.view.View
import com.calvetec.a34.ui.widgets.BatteryRouterHomeWidget

class HomeWidgetClickListener(
    private val widget: BatteryRouterHomeWidget
) : View.OnClickListener {
    override fun onClick(v: View) {
        BatteryRouterHomeWidget.MODE_NONE
        widget.navigate()
    }
}
