/*
 * Finishes the fragment's activity for any value, null included; requireActivity throws if
 * detached.
 */
package app.banner.ui

import app.util.functional.Consumer

class FinishConsumer(private val fragment: BatteryToolsFragment) : Consumer<Int> {
    override fun accept(value: Int?) {
        fragment.requireActivity().finish()
    }
}
