/*
 * Reads the tapped position's item from the listener's data as a Float scale, stores it on the
 * fragment, then applies it.
 */
package app.settings.textscale

import android.view.View
import app.ui.adapter.RetryClickListener
import app.ui.listener.OnItemAction

class ListItemClickListener(val fragment: TextScaleFragment) : OnItemAction {
    override fun onItemAction(listener: RetryClickListener, view: View, position: Int) {
        val fragment = this.fragment
        val defaultId = TextScaleFragment.DEFAULT_ID
        // The cast throws if the item at that position is not a Float.
        fragment.selectedScale = listener.data.get(position) as Float
        fragment.applyScale()
    }
}
