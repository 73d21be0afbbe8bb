package app.base.popup

import android.app.Activity
import android.app.Dialog
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** Shows an activity's popups one at a time, in the order they were asked for. */
class PopupManager private constructor(private val activity: Activity) {
    private val queue = ArrayDeque<Dialog>()
    private var current: Dialog? = null

    fun show(popup: Dialog) {
        queue.addLast(popup)
        showNext()
    }

    private fun showNext() {
        if (current?.isShowing == true || activity.isFinishing) return
        val popup = queue.removeFirstOrNull() ?: return
        current = popup
        popup.setOnDismissListener {
            current = null
            showNext()
        }
        popup.show()
    }

    companion object {
        // held weakly: a manager holds its activity, and a popup on show holds its manager through its dismiss listener
        private val managers = WeakHashMap<Activity, WeakReference<PopupManager>>()

        @JvmStatic
        fun get(activity: Activity): PopupManager =
            managers[activity]?.get() ?: PopupManager(activity).also { managers[activity] = WeakReference(it) }
    }
}
