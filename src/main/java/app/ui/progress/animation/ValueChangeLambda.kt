/*
 * Passes each received integer unchanged to the fragment's animateProgressTo.
 */
package app.ui.progress.animation

class ValueChangeLambda(val callback: AnimatedProgressFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        val fragment = this.callback
        val i = AnimatedProgressFragment.ZERO_INDEX
        fragment.animateProgressTo(value)
    }
}
