/*
 * Forwards clicks to the controller's click handler, if one is set, and dismisses the overlay when
 * the handler returns true.
 */
package app.ui.widget.overlay

import android.view.View

class ClickListener(val handler: OverlayTouchController) : View.OnClickListener {
    override fun onClick(view: View?) {
        val clickHandler = handler.clickHandler
        if (null != clickHandler) {
            val dismiss = clickHandler.onClick(view!!)
            if (dismiss) {
                handler.dismiss()
            }
        }
    }
}
