package app.settings.textscale

import android.view.View

import app.databinding2.ui.RetryClickListener
import app.ui.listener.OnItemAction

class ScaleItemClickListener(private val fragment: ScaleSettingFragment) : OnItemAction {
    override fun onItemAction(
        adapter: RetryClickListener,
        view: View,
        position: Int
    ) {
        fragment.selectedScale = adapter.items[position] as Float
        fragment.applyScale()
    }
}
