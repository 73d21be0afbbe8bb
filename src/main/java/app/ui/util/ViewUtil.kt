package app.ui.util

import android.view.View
import android.view.ViewGroup

object ViewUtil {
    /** Takes a cached root view out of its old parent so it can be attached again. */
    fun detach(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
