/*
 * Shows a battery action screen driven by a countdown controller and battery state updates.
 * initViews publishes one config entry. Each resume re-registers a BatteryMonitor observer and the
 * button click listener, both bound to this fragment.
 */
package app.countdown.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.battery.monitor2.BatteryMonitor
import app.binding.generated.ConfigPublisher
import app.countdown.CountdownController2
import app.crypto.base64.Base64Decryptor
import app.ui.base3.BindingFragment
import app.ui.base3.FlowViewModel
import app.ui.binding4.BatteryActionBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class MainFragment : BindingFragment<ViewDataBinding>() {
    var position = -1

    /**
     * The controller is built lazily and casts the binding, so it must first be touched after
     * inflateBinding has run.
     */
    val controller: CountdownController2 by lazy {
        val callPI = binding as BatteryActionBinding
        CountdownController2(callPI, requireContext())
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewDataBinding {
        return DataBindingUtil.inflate<BatteryActionBinding>(
            inflater,
            R.layout.iyp,
            container,
            false
        )
    }

    /**
     * The getter builds a new FlowViewModel on each access, so no instance is kept between calls.
     */
    override val viewModel: FlowViewModel get() = FlowViewModel()

    override fun initViews() {
        ConfigPublisher.publishConfig(NativeCodec.decodeString(byteArrayOf(), 2),
            mapOf(Base64Decryptor.decrypt(byteArrayOf(), 12) to
                    Base64Decryptor.decrypt(byteArrayOf(), 225)
        ))
    }

    override fun onViewDestroyed() {
    }

    override fun onResumed() {
        // runs on every resume: the observer of the last resume goes before a new one comes
        BatteryMonitor.stateLiveData.removeObservers(this)
        // Passing the fragment as LifecycleOwner ties delivery of battery state to its lifecycle.
        BatteryMonitor.stateLiveData.observe(this, StateObserver(this))
        (binding as BatteryActionBinding).actionButton.setOnClickListener(ButtonClickListener(this))
    }

    /**
     * Runs once when the class is first loaded; the decoded results are discarded.
     */
    companion object {
        init {
            NativeCodec.decodeString(byteArrayOf(), 251)
            NativeCodec.decodeString(byteArrayOf(), 218)
        }
    }
}
