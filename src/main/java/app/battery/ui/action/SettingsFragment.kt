/*
 * Runs the settings screen. It observes battery state and the repair view model's status, wires
 * the action button and the scroll-linked toolbar, and posts a deferred launch once the views are
 * set up. The repair view model also serves as the base class's viewModel. The result launcher is
 * registered when the fragment is constructed.
 */
package app.battery.ui.action

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.battery.monitor2.BatteryMonitor
import app.connectivity.receiver.RepairViewModel
import app.countdown.CountdownPresenter
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.ui.base3.BindingFragment
import app.ui.base3.StateViewModel
import app.ui.binding4.AnimatedScrollToolbarBinding
import app.ui.lifecycle.getOrCreateHolder

class SettingsFragment : BindingFragment<AnimatedScrollToolbarBinding>() {

    override val viewModel: StateViewModel get() {
        return repairViewModel
    }

    override fun initViews() = with(binding) {
        // These observers are bound to the fragment's lifecycle, not the view's, so they are
        // removed only when the fragment is destroyed.
        BatteryMonitor.instance.stateLiveData.observe(this@SettingsFragment, StateObserver(this@SettingsFragment))
        repairViewModel.status.observe(this@SettingsFragment, BooleanObserver(this@SettingsFragment))
        actionButton.setOnClickListener(BatteryOptClickListener(this@SettingsFragment))
        // Posting defers the runnable instead of running it inside initViews.
        this@SettingsFragment.getOrCreateHolder().post(DeferredLaunchRunnable(this@SettingsFragment))
        val menuView = toolbar
        val rv = scrollView
        menuView.attachScrollListener(rv)

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AnimatedScrollToolbarBinding {
        return AnimatedScrollToolbarBinding.inflate(inflater, container, false)
    }


    override fun onViewDestroyed() {}

    override fun onPause() {
        super.onPause()
        binding.animationView.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.animationView.resumeAnimation()
    }

    val gridAdapter by lazy { CountdownPresenter(binding, requireContext()) }
    var selectedPosition = -1

    val repairViewModel: RepairViewModel by lazy {
        ViewModelProvider(this).get(RepairViewModel::class.java)
    }

    /**
     * Registered in a property initializer, which runs at construction and so before the fragment
     * is created, as the Activity Result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this)
        )


    companion object {
        private const val initialIndex = 0
        private val log = Log2.getLogger(Base64Decryptor.decrypt(byteArrayOf(), 97))
    }

}
