/*
 * Finishes the fragment's host activity whenever accept is called, ignoring its argument.
 */
package app.banner.ui

import app.util.functional.Consumer

class BannerFinishListener(@JvmField val fragment: BannerFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.requireActivity().finish()
    }
}
