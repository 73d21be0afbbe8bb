/*
 * Item-click handler that stores the tapped row's Float as the fragment's selectedScale, then has
 * the fragment apply it.
 */
package app.settings.textscale

import android.view.View

import app.ui.adapter.RetryClickListener
import app.ui.listener.OnItemAction

class ScaleItemClickListener(private val fragment: TextScaleFragment) : OnItemAction {
    override fun onItemAction(
        adapter: RetryClickListener,
        view: View,
        position: Int
    ) {
        fragment.selectedScale = adapter.data[position] as Float
        fragment.applyScale()
    }
}
