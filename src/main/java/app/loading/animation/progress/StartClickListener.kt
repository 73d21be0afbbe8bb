/*
 * Tap handler that starts the helper only while stepIndex is INITIAL_STEP, then moves stepIndex to
 * 1; every tap also sets liveData to 1.
 */
package app.loading.animation.progress

import android.view.View

class StartClickListener(
    private val fragment: OnboardingFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.stepIndex == OnboardingFragment.INITIAL_STEP) {
            fragment.helper.start()
            fragment.stepIndex = 1
        }
        fragment.viewModel.liveData.setValue(1)
    }
}
