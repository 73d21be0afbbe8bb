/*
 * Consumer that finishes the activity hosting a RepairResultFragment when any integer, or null,
 * arrives.
 */
package app.banner.ui

import app.util.functional.Consumer

class ActivityFinishHandler(private val fragment: RepairResultFragment) : Consumer<Int> {
    override fun accept(i: Int?) {
        fragment.requireActivity().finish()
    }
}
