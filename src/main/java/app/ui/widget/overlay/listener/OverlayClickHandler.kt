package app.ui.widget.overlay.listener

import android.view.View

/** A click on a view of the guide overlay; true dismisses the overlay. */
fun interface OverlayClickHandler {
    fun onClick(view: View): Boolean
}
