/*
 * Callback that ignores its DebugLogger and attaches the held fragment to its activity.
 */
package app.banner.ui

import app.lifecycle.launch.DebugLogger

class FragmentCallbackLambda(
    val fragment: CoolDownFragment,
) : (DebugLogger) -> Unit {

    override fun invoke(logger: DebugLogger) {
        CoolDownFragment.attachToActivity(fragment)
    }
}
