/*
 * Shows a dialog made of a label text and a value text, and the two texts close it with a result.
 * Tapping the value passes -1 through ConfirmClickListener, and tapping the label passes -2
 * through CancelClickListener. Both listeners then dismiss the fragment even if its state has
 * already been saved.
 */
package app.dialog.choice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.animation.viewmodel.AnimationViewModel
import app.base.ScreenSize
import app.cache.holder2.AbstractIntegerCache
import app.ui.databinding.LabelValueBinding
import kotlin.math.roundToInt

class ChoiceDialogFragment : AbstractIntegerCache() {

    private val viewModel = lazy {
        requireActivity().let(::ViewModelProvider).get(AnimationViewModel::class.java)
    }
    private lateinit var binding: LabelValueBinding

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The layout is inflated without attaching it to the container. The binding field is set
        // only here, so reading it before this call throws UninitializedPropertyAccessException.
        binding = LabelValueBinding.inflate(layoutInflater, container, false)
        binding.valueText.setOnClickListener(ConfirmClickListener(this))
        binding.labelText.setOnClickListener(CancelClickListener(this))
        return binding
    }

    override fun getDialogWidth(): Int {
        // For example, a screen width of 1080 gives 939.6, which rounds to 940.
        return (ScreenSize.screenWidth * 0.87f).roundToInt()
    }

    companion object
}
