/*
 * When an activity launched for a result returns, the fragment's status text is refreshed; the
 * result itself is ignored.
 */
package app.battery.ui.action

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ColorResultCallback(private val fragment: HomeFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        with(fragment) {
            gridAdapter.updateTimerText(binding.statusText)
        }
    }
}
