/*
 * Consumer that finishes the activity hosting an AppUsageFragment, whatever integer it receives.
 */
package app.banner.ui

import app.util.functional.Consumer

class ActivityFinishConsumer(private val fragment: AppUsageFragment) : Consumer<Int> {
    override fun accept(any: Int) {
        fragment.requireActivity().finish()
    }
}
