/*
 * Wraps each BatteryData change in an AnimationUpdater with the fragment and posts it through the
 * fragment's holder.
 */
package app.banner.ui

import androidx.lifecycle.Observer
import app.ui.label.BatteryData
import app.ui.lifecycle.getOrCreateHolder

class ChangeObserver(private val source: AppUsageFragment) : Observer<BatteryData> {
    override fun onChanged(t: BatteryData) {
        source.getOrCreateHolder().post(AnimationUpdater(t, source))
    }
}
