/*
 * When a launched activity returns, refreshes the grid adapter's countdown in the fragment's
 * caption text, whatever the result or its code.
 */
package app.battery.ui.action

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler(private val owner: SettingsFragment) : ActivityResultCallback<ActivityResult?> {
    public override fun onActivityResult(result: ActivityResult?) {
        owner.gridAdapter.updateCountdown(owner.binding.captionText)
    }
}
