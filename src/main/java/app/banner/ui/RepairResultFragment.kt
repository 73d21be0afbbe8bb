/*
 * Fragment for a repair screen that drives a score widget from a lazily built ThemeViewModel. Each
 * resume seeds the score from the battery level, then attaches view-model and battery observers,
 * toolbar scroll and navigation handlers, and the widget's animation and button listeners.
 * initViews reports a decoded value to AppConfig.
 */
package app.banner.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.battery.monitor2.BatteryMonitor
import app.connectivity.receiver.ScoreAnimationListener
import app.connectivity.receiver.ThemeViewModel
import app.binding.mapper3.AppLogger
import app.status.items.StatusListProvider
import app.storage.AppConfig
import app.ui.base3.BindingFragment
import app.ui.base3.FlowViewModel
import app.lifecycle.launch.LifecycleLauncher
import app.ui.binding4.RepairBaseBinding
import app.crypto.base64.StringDecoder
import com.app.nativecodec.NativeCodec

class RepairResultFragment : BindingFragment<RepairBaseBinding>() {
    companion object {
        private const val DEFAULT_TYPE = 0
    }

    /**
     * Created on first access of repairViewModel and scoped to this fragment, so configuration
     * changes reuse the same instance.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(
            this,
            ThemeViewModel.ViewModelFactory(StatusListProvider())
        )[ThemeViewModel::class.java]
    }

    internal val repairViewModel get() = viewModelLazy.value

    private val serviceLazy = lazy { AppLogger.Log2.getLogger(NativeCodec.decode(
        byteArrayOf(), 232)) }


    /**
     * Starts at -1 before any position is stored.
     */
    internal var lastPosition: Int = -1

    // Colour resource picked from two comparisons of decoded values
    internal val colorRes = if (StringDecoder.decode(byteArrayOf(), 254) != StringDecoder.decode(byteArrayOf(), 59)
        && StringDecoder.decode(byteArrayOf(), 123) != NativeCodec.decode(byteArrayOf(), 158)
    ) {
        // Chosen only when both comparisons find differing values; otherwise evd is used.
        com.belsabex.android.R.color.cui
    } else com.belsabex.android.R.color.evd

    override fun onResumed() {
        // Sets the initial score synchronously from the battery level BatteryMonitor currently
        // holds.
        binding.repairWidgets.score = repairViewModel.repository.getIndex(
            BatteryMonitor.batteryData.level,
            false
        )

        // Observers are bound to this fragment's lifecycle, so they stop delivering once it is
        // destroyed.
        repairViewModel.stateLiveData2.observe(this, StateObserver2(this))

        LifecycleLauncher.Builder().showIn(NativeCodec.decode(byteArrayOf(), 40), binding.repairWidgets, this)


        binding.toolbar.attachScrollListener(binding.scrollView)

        binding.toolbar.setNavigation(consumer = ActivityFinishHandler(this))

        BatteryMonitor.instance.stateLiveData.observe(this, StateObserver(this))

        // The animation listener receives both the view model and the widget it animates.
        repairViewModel.let {
            binding.repairWidgets.setAnimListener(ScoreAnimationListener(it, binding.repairWidgets))
        }

        binding.repairWidgets.setBtnClickListener(
            ActionClickListener(
                this
            )
        )
    }

    override fun onViewDestroyed() {

    }

    override val viewModel: FlowViewModel
        get() = repairViewModel

    override fun initViews() {
        AppConfig.reportValue(NativeCodec.decode(byteArrayOf(), 7))
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RepairBaseBinding {
        return RepairBaseBinding.inflate(inflater, container, false)
    }
}
