/*
 * When invoked, closes the activity that hosts the given onboarding fragment.
 */
package app.loading.animation.progress

class FinishActivityAction(
    val fragment: OnboardingFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
