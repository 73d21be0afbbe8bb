/*
 * Non-cancelable dialog fragment that binds a LegalTextViewModel to its layout and publishes one
 * config entry once the activity is created. createBinding inflates the layout, stores it in
 * binding, and wires the action button to AgreeClickListener and the cancel button to
 * DismissClickListener2, each given this fragment. onActivityCreated reads binding, so it relies
 * on createBinding having run first.
 */
package app.ui.checkout

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.ScreenSize
import app.binding.generated.ConfigPublisher
import app.cache.holder2.AbstractIntegerCache
import app.crypto.base64.Base64Decryptor
import app.ui.binding.DetailFormBinding
import com.app.nativecodec.NativeCodec
import kotlin.math.roundToInt

class PromptDialogFragment : AbstractIntegerCache() {
    lateinit var binding: DetailFormBinding

    /**
     * The model is scoped to the activity, so it is shared with that activity's other users and
     * outlives this dialog; NewInstanceFactory needs a no-argument constructor.
     */
    private val viewModel: LegalTextViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
            LegalTextViewModel::class.java
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setModel(viewModel)
        viewModel.disposeOnClear()
        // LinkMovementMethod makes link spans in both text views respond to taps.
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        ConfigPublisher.publishConfig(
            Base64Decryptor.decode(byteArrayOf(), 246),
            mapOf(
                Base64Decryptor.decode(byteArrayOf(), 238) to Base64Decryptor.decode(byteArrayOf(), 163)
            )
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = DetailFormBinding.inflate(
            inflater, container, false
        )
        binding.actionButton.setOnClickListener(
            AgreeClickListener(this)
        )
        binding.cancelButton.setOnClickListener(
            DismissClickListener2(this)
        )
        return binding
    }

    override fun getDialogWidth(): Int {
        // For example, a 1080-pixel-wide screen gives 928.8, which rounds to 929.
        return (ScreenSize.screenWidth * 0.86f).roundToInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches won't close the dialog, so only the two buttons dismiss
        // it.
        isCancelable = false
    }

    companion object {
        @JvmStatic
        fun newInstance(): PromptDialogFragment {
            val args = Bundle()
            val frag = PromptDialogFragment()
            frag.arguments = args
            return frag
        }
    }
}
