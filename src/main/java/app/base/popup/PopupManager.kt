package app.base.popup

import android.app.Activity
import android.app.Dialog
import java.util.WeakHashMap

/** Shows an activity's popups one at a time, in the order they were asked for. */
class PopupManager private constructor(private val activity: Activity) {
    private val queue = ArrayDeque<Dialog>()
    private var current: Dialog? = null

    fun show(popup: Dialog) {
        // The same dialog may be queued more than once.
        queue.addLast(popup)
        showNext()
    }

    private fun showNext() {
        // Nothing is shown while a popup is up. For a finishing activity the queue is kept but not
        // shown.
        if (current?.isShowing == true || activity.isFinishing) return
        val popup = queue.removeFirstOrNull() ?: return
        current = popup
        // Replaces any dismiss listener the popup had, because this one starts the next popup.
        popup.setOnDismissListener {
            current = null
            showNext()
        }
        popup.show()
    }

    companion object {
        private val managers = WeakHashMap<Activity, PopupManager>()

        @JvmStatic
        fun get(activity: Activity): PopupManager = managers.getOrPut(activity) { PopupManager(activity) }
    }
}
