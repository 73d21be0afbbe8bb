/*
 * On a click, returns stepIndex from 1 to 0 with a helper reset, then always sets the view model's
 * live data to 0.
 */
package app.loading.animation.progress

import android.view.View

class ResetClickListener(
    val fragment: OnboardingFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.run {
            if (stepIndex == 1) {
                helper.reset()
                stepIndex = 0
            }
            viewModel.liveData.value = 0
        }
    }
}
