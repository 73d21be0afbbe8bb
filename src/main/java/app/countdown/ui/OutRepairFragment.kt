/*
 * A data-bound repair fragment whose view model is built lazily through a factory that holds a
 * StatusListProvider. Its hooks (inflateBinding, initViews, onResumed) override BindingFragment.
 * inflateBinding supplies an OutRepairBinding2, and onResumed later casts the binding back to that
 * type. initViews publishes an event and then reads a string argument from the fragment arguments.
 */
package app.countdown.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.connectivity.receiver.RepairViewModels
import app.crypto.base64.Base64Decryptor
import app.status.items.StatusListProvider
import app.binding.generated.ConfigPublisher
import app.ui.base3.BindingFragment
import app.ui.binding4.OutRepairBinding2
import com.app.nativecodec.NativeCodec
import java.util.Objects

class OutRepairFragment : BindingFragment<ViewDataBinding>() {
    /**
     * Built on first access. Because ViewModelProvider is scoped to this fragment, every later
     * call returns the same RepairViewModels instance.
     */
    val viewModelLazy by lazy {
        ViewModelProvider(
            this,
            RepairViewModels.RepairViewModelFactory(StatusListProvider())
        ).get(RepairViewModels::class.java)
    }

    /**
     * Fixed once, at construction, by comparing two decoded strings: if they are equal the colour
     * is evd, otherwise it is cui.
     */
    val backgroundColor = if (Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 216)
        == NativeCodec.decodeString(byteArrayOf(), 211)) com.belsabex.android.R.color.evd else com.belsabex.android.R.color.cui

    override val viewModel get() = viewModelLazy

    companion object {
        init {
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 77)
            NativeCodec.decodeString(byteArrayOf(), 206)
        }
    }

    var selectedPosition = -1

    var argument: String = ""

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return OutRepairBinding2.inflate(inflater, container, false)
    }

    override fun initViews() {
        ConfigPublisher.publishConfig(
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 141), mapOf(
            NativeCodec.decodeString(byteArrayOf(), 0) to Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 74),
        )
        )
        // Falls back to an empty string when the arguments or the key are missing, so argument is
        // never null.
        argument = arguments?.getString(NativeCodec.decodeString(byteArrayOf(), 210)) ?: ""
    }

    override fun onResumed() {
        // Both casts rely on inflateBinding returning OutRepairBinding2 and on viewModel returning
        // RepairViewModels; any other type would throw ClassCastException.
        val binding = binding as OutRepairBinding2
        val repairViewModels = viewModel as RepairViewModels
        val widgets = binding.outRepairWidgets

        // This callback always ends in a NullPointerException.
        Objects.requireNonNull(repairViewModels)
        throw NullPointerException()
    }

    override fun onViewDestroyed() {}
}
