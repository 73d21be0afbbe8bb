/*
 * On each BatteryData emission, posts an UpdateCountRunnable with the level and status through the
 * home fragment's holder, then refreshes the adapter data directly.
 */
package app.battery.ui.action

import androidx.lifecycle.Observer
import app.ui.label.BatteryData
import app.ui.lifecycle.getOrCreateHolder

class EventObserver(private val owner: HomeFragment) : Observer<Any?> {
    public override fun onChanged(t: Any?) {
        val data = t as BatteryData
        val packageName = data.level
        val color = data.status

        owner.getOrCreateHolder()
            .post(UpdateCountRunnable(owner, packageName, color))

        owner.updateAdapterData()
    }
}
