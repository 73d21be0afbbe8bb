/*
 * Clears the shared systemFloatChanged flag, then hides the fragment's progress panel when
 * invoked.
 */
package app.settings.textscale

import app.bill.summary.systemFloatChanged

class HidePanelAction(private val fragment: TextScaleFragment) : () -> Unit {
    override fun invoke() {
        systemFloatChanged = false
        fragment.setPanelVisible(false)
    }
}
