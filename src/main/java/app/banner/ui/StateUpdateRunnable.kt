/*
 * Compares the battery level with the fragment's lastPosition. When they differ, it reloads the
 * repair widgets from the view model using colorRes.
 */
package app.banner.ui

import app.ui.binding4.RepairBaseBinding
import app.ui.label.BatteryData

internal class StateUpdateRunnable(
    private val target: RepairResultFragment,
    private val state: BatteryData
) : Runnable {

    override fun run() {
        val writer = target
        val st = state
        // Only rebuild the widgets when the value actually changed.
        if (writer.lastPosition != st.level) {
            (writer.binding as RepairBaseBinding).repairWidgets.setItems(
                writer.repairViewModel.loadItems(
                    writer.colorRes
                )
            )
            // The level is stored after the rebuild, so repeating the same level skips the reload.
            writer.lastPosition = st.level
        }
    }
}
