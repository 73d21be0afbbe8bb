/*
 * A no-argument callback that finishes the activity hosting the given fragment.
 */
package app.countdown.listeners

import kotlin.jvm.internal.Lambda

class FinishActivityLambda(val so: SearchFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        so.requireActivity().finish()
    }
}
