package app.loading.animation.progress

import android.view.View
import app.stats.viewmodel.OnboardingViewModel

class ResetClickListener(
    val fragment: OnboardingFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.run {
            if (champId == 1) {
                helper.stop()
                champId = 0
            }
            (viewModel as OnboardingViewModel).modeLiveData.value = 0
        }
    }
}
