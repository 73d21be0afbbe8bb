/*
 * requireActivity throws if the fragment is not attached to an activity.
 */
package app.banner.ui

import androidx.fragment.app.Fragment
import app.util.functional.Consumer

internal class ResultConsumer(
    private val target: Fragment
) : Consumer<Int> {

    // Any result closes the hosting activity.
    override fun accept(result: Int) {
        val writer = this.target
        writer.requireActivity().finish()
    }
}
