/*
 * Casts each emitted value to BatteryData and posts a StateUpdateRunnable to the fragment's
 * holder, so the view update runs later, not inside onChanged.
 */
package app.banner.ui

import androidx.lifecycle.Observer
import app.ui.label.BatteryData
import app.ui.lifecycle.getOrCreateHolder

internal class StateObserver(
    private val target: RepairResultFragment
) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        val writer = this.target
        val res = result as BatteryData
        writer.getOrCreateHolder().post(
            StateUpdateRunnable(
            writer,
            res
        ))
    }
}
