/*
 * Plays a raw animation resource, fills the title and subtitle from the config of an
 * AnimationViewModel, and for one position and mode combination forces the content layout to a
 * fixed height. The view model is obtained from the activity's ViewModelProvider, so the config it
 * reads belongs to the activity scope, not to this fragment.
 */
package app.ui.animation

import androidx.lifecycle.ViewModelProvider
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.AnimationViewModelFactory
import app.media.model.PlaybackMode
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.AnimatedItemBindingBase
import com.belsabex.android.R

class AnimationFragment() : BaseBindingFragment<AnimatedItemBindingBase, BaseViewModel>() {
    override fun loadData() {
        binding.animation.apply {
            setAnimation(R.raw.t27);
            // Speed 1.0 is normal playback, repeatCount is set to 1, and playback starts as soon
            // as loadData runs.
            speed = 1.0f;repeatCount = 1;playAnimation()
        }
        // Each access casts viewModel to AnimationViewModel, so this relies on createViewModel
        // returning that type.
        binding.subtitleText.text = (viewModel as AnimationViewModel).config.subtitle
        binding.titleText.text = (viewModel as AnimationViewModel).config.title
        // Only position 10 together with mode FIRST or SECOND gets the fixed 300-pixel height;
        // every other combination keeps the layout's own height.
        if ((viewModel as AnimationViewModel).config.position == 10) {
            if ((viewModel as AnimationViewModel).config.mode == PlaybackMode.FIRST || (viewModel as AnimationViewModel).config.mode == PlaybackMode.SECOND) {
                // The params object is changed and then assigned back so the view picks up the new
                // height.
                val p = binding.contentLayout.layoutParams
                p.height = 300
                binding.contentLayout.layoutParams = p
                binding.contentLayout.requestLayout()
            }
        }

    }

    override fun createViewModel(): BaseViewModel {
        // Keyed to the activity, so the same AnimationViewModel instance is returned while that
        // activity lives.
        return ViewModelProvider(
            requireActivity(),
            AnimationViewModelFactory()
        )[AnimationViewModel::class.java]
    }

    override fun getLayoutId2(): Int {
        return R.layout.ed5
    }

    override fun initViews2() {
    }
}
