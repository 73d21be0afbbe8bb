package app.settings.textscale

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.bill.summary.PromptViewModel

class SettingsResultCallback(val fragment: TextScaleFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val fragment = this.fragment
        val defaultId = TextScaleFragment.DEFAULT_ID
        val context: Context = fragment.requireContext()
        if (PromptViewModel.isOverlayGranted(context)) {
            val promptContext: Context = fragment.requireContext()
            PromptViewModel.showOverlayPrompt(promptContext, fragment.selectedScale)
        }
    }
}
