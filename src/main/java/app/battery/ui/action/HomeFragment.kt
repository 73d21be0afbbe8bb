/*
 * Shows the battery detail screen: a header list themed from a color resource, a four-column grid
 * of drawable items and a looping animation. On each onResumed call it re-attaches the
 * battery-state and settings-flag observers, the button listener and the scroll link, then refills
 * both lists. The activity-result launcher is registered in onAttach. When a launched activity
 * returns, ColorResultCallback refreshes the status text through gridAdapter.
 */
package app.battery.ui.action

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.battery.monitor2.BatteryMonitor
import app.connectivity.receiver.ThemeViewModel
import app.countdown.CountdownController
import app.countdown.placeholder.DrawableBackgroundProvider
import app.countdown.placeholder.LabeledTextItem
import app.prefs.store.SettingsStore
import app.repair.tracking.FragmentTracker
import app.status.items.StatusListProvider
import app.ui.base3.BindingFragment
import app.ui.base3.StateViewModel
import app.ui.binding4.BatteryDetailBinding
import com.belsabex.android.R

class HomeFragment : BindingFragment<BatteryDetailBinding>() {
    /**
     * Assigned in onAttach, so it can be used once the fragment is attached; reading it earlier
     * throws because it is lateinit.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private val headerAdapter = LabeledTextItem(R.drawable.lr_)
    private val itemAdapter = DrawableBackgroundProvider(R.drawable.nvr)

    override fun initViews() {}

    /**
     * Runs from both onResumed and onResume, so the header is refilled from the theme view model
     * each time.
     */
    fun applyThemeColor() {
        headerAdapter.setList(themeViewModel.loadItems(R.color.ab0))
    }

    override val viewModel: StateViewModel get() {
        return StateViewModel()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BatteryDetailBinding {
        return BatteryDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewDestroyed() {}


    /**
     * Lazy because it needs binding and a context, so the first access must come after the view is
     * inflated and the fragment is attached.
     */
    val gridAdapter by lazy { CountdownController(binding, requireContext()) }

    var selectedPosition = -1

    override fun onResumed() {
        FragmentTracker.trackFragment(this, ActionStringConsumer(this))
        // runs on every resume: the page's observers of the last resume go before new ones come
        BatteryMonitor.instance.stateLiveData.removeObservers(viewLifecycleOwner)
        BatteryMonitor.instance.stateLiveData.observe(viewLifecycleOwner, EventObserver(this))
        binding.actionButton.setOnClickListener(ConfirmClickListener(this))
        SettingsStore.flagLiveData.removeObservers(viewLifecycleOwner)
        SettingsStore.flagLiveData.observe(viewLifecycleOwner, FlagObserver(this))

        val menuView = binding.toolbar
        val rv = binding.scrollView
        menuView.attachScrollListener(rv)

        updateAdapterData()
        binding.recyclerView.adapter = itemAdapter
        // Four items per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)

        applyThemeColor()

        val av = binding.animationView
        // Clearing the animation and resetting progress makes each pass through onResumed start
        // the animation from its first frame.
        av.clearAnimation()
        av.setAnimation(R.raw.hdz)
        av.progress = 0f
        // -1 loops the animation indefinitely
        av.repeatCount = -1
        av.playAnimation()
    }

    fun updateAdapterData() {
        // The view model's spanCount is passed to the repository to choose the items for the grid.
        itemAdapter.setList(themeViewModel.repository.getItems(themeViewModel.spanCount))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ColorResultCallback(this)
        )

    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume below, which resumes the animation from where it paused.
        binding.animationView.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.animationView.resumeAnimation()
        applyThemeColor()
    }

    /**
     * Scoped to this fragment; the factory supplies a StatusListProvider, and the lazy delegate
     * creates the view model on first use.
     */
    private val themeViewModel: ThemeViewModel by lazy {
        ViewModelProvider(
            this,
            ThemeViewModel.ViewModelFactory(StatusListProvider())
        ).get(ThemeViewModel::class.java)
    }

    companion object {
        const val initialIndex = 0
    }
}
