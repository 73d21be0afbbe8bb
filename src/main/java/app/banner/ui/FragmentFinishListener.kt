/*
 * Closes the host activity of the given fragment on any accepted value.
 */
package app.banner.ui

import app.util.functional.Consumer

class FragmentFinishListener(private val fragment: PageFragment) : Consumer<Int> {

    override fun accept(t: Int) {
        fragment.requireActivity().finish()
    }

}
