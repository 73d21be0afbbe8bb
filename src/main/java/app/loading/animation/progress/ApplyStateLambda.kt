/*
 * Callback that reapplies the playing look through OnboardingFragment.applyState, but only while
 * the fragment's dataLoaded flag is still false.
 */
package app.loading.animation.progress

import app.ui.databinding.PlaybackLayoutBinding

class ApplyStateLambda(
    private val fragment: OnboardingFragment,
    private val binding: PlaybackLayoutBinding,
) : () -> Unit {
    override fun invoke() {
        if (!fragment.dataLoaded) {
            OnboardingFragment.applyState(fragment, binding, playing = true)
        }
    }
}
