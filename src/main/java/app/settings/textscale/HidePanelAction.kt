package app.settings.textscale

import app.bill.summary.PromptViewModel

class HidePanelAction(private val fragment: ScaleSettingFragment) : () -> Unit {
    override fun invoke() {
        PromptViewModel.isPanelVisible = false
        fragment.setPanelVisible(false)
    }
}
