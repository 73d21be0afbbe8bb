/*
 * After a launched activity returns, writes the fragment's selected scale as a system float, but
 * only when write-settings permission is now granted.
 */
package app.settings.textscale

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.bill.summary.canWriteSettings
import app.bill.summary.putSystemFloat

class SettingsResultCallback(val fragment: TextScaleFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val fragment = this.fragment
        val defaultId = TextScaleFragment.DEFAULT_ID
        val context: Context = fragment.requireContext()
        // Any result code is accepted; only a fresh permission check gates the write, so a denial
        // changes nothing.
        if (canWriteSettings(context)) {
            val promptContext: Context = fragment.requireContext()
            // Uses whatever selectedScale holds at callback time.
            putSystemFloat(promptContext, fragment.selectedScale)
        }
    }
}
