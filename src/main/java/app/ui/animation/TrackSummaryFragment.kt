/*
 * Fills two text views with the subtitle and description from the AnimationViewModel config, using
 * the instance scoped to the host activity, so it matches what the other fragments in this package
 * read.
 */
package app.ui.animation

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.AnimationViewModelFactory
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.LinearTextBaseBinding
import com.belsabex.android.R

class TrackSummaryFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {
    override fun getLayoutId2(): Int = R.layout.sae

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity(), AnimationViewModelFactory())
            .get(AnimationViewModel::class.java)

    override fun initViews2() = Unit

    /**
     * The text is set only here, so a config changed afterwards appears only when loadData runs
     * again.
     */
    override fun loadData() {
        (binding as LinearTextBaseBinding).subtitle.text = (viewModel as AnimationViewModel).config.subtitle
        (binding as LinearTextBaseBinding).description.text = (viewModel as AnimationViewModel).config.description
    }
}
