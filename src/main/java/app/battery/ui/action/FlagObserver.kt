/*
 * Refreshes the home fragment's adapter data on every change, whatever the value.
 */
package app.battery.ui.action

import androidx.lifecycle.Observer

class FlagObserver(private val owner: HomeFragment) : Observer<Any?> {
    public override fun onChanged(t: Any?) {
        val isBooted = t as Boolean?

        owner.updateAdapterData()
    }
}
