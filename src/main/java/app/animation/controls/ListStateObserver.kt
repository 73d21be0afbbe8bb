/*
 * Routes each observed Maybe into the activity's adapter, either replacing or appending by
 * subtype. It then copies the adapter's data into activity.items and updates the load-more state.
 */
package app.animation.controls

import android.util.ArrayMap
import androidx.lifecycle.Observer
import app.lifecycle.state.Maybe
import com.calvetec.a34.subui.activity.AnimationActivity

internal class ListStateObserver(
    private val activity: AnimationActivity,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The value must be a Maybe. Any other type fails this cast.
        val state = value as Maybe<*>
        when (state) {
            is Maybe.Empty -> {
                // Empty replaces the whole list with its payload instead of appending it.
                activity.adapter.setList(state.value as Collection<ArrayMap<String, Any>>)
            }

            is Maybe.Present -> {
                // A null payload returns early, leaving the adapter, items and load-more state
                // unchanged.
                val items = state.value as List<ArrayMap<String, Any>>? ?: return
                activity.adapter.addData(items)
            }

            is Maybe.Pending -> {
                // Pending appends like Present but calls loadMoreEnd instead of loadMoreComplete.
                // It returns early so the shared completion below is skipped.
                val items = state.value as List<ArrayMap<String, Any>>? ?: return
                activity.adapter.addData(items)
                val items20Current = activity.adapter.data
                activity.items = items20Current
                activity.adapter.loadMoreModule.loadMoreEnd()
                return
            }

            else -> return
        }

        // Only the Empty and Present branches reach this point.
        val items20 = activity.adapter.data
        activity.items = items20
        activity.adapter.loadMoreModule.loadMoreComplete()
    }
}
