/*
 * Shows a six-column grid of battery choices and a four-column history list, both fed from a
 * ViewModel shared with the host activity. The grid highlight follows
 * BatterRiskChecker.current_battery each time the shared getDetail flow emits, and the history
 * comes from the reputation DAO. The action button applies a battery transition through
 * BatterRiskChecker, stores a timestamped record and posts a session state. When stateLiveData3 is
 * enabled, the button instead resets state and applies the grid's selected item.
 */
package app.banner.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belsabex.android.R
import kotlinx.coroutines.launch
import app.connectivity.receiver.ConnectivityViewModel
import com.calvetec.a34.subui.activity.BatteryOptActivity as BatteryActivity
import drawer.model.DrawerItem
import app.crypto.base64.Base64Decryptor
import app.countdown.placeholder.ImageCardItem
import app.binding3.ItemStore
import app.image.ImageLoader
import app.storage.AppConfig
import app.toast.showToast
import app.ui.base3.BindingFragment
import app.ui.base3.FlowViewModel
import app.ui.base3.StateViewModel
import app.ui.binding4.BatteryListBinding
import app.ui.decoration.GridSpacingDecoration

class BatteryToolsFragment :
    BindingFragment<BatteryListBinding>() {

    var tabPosition = DEFAULT_VALUE
    /**
     * Index into gridAdapter data of the highlighted item; the fallback 0 means getItem(0) needs a
     * non-empty grid.
     */
    var selectedIndex = DEFAULT_VALUE

    /**
     * Scoped to the activity, so fragments of the same activity share its battery and state
     * values.
     */
    internal val sharedViewModel: ConnectivityViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[ConnectivityViewModel::class.java]
    }
    val gridAdapter = ItemStore()
    val secondaryAdapter = ImageCardItem()
    /**
     * Resolved on first use, which needs binding to be inflated already.
     */
    val bottomSheetBehaviorLazy by lazy { BottomSheetBehavior.from(binding.container) }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun initViews() {
        AppConfig.reportValue(Base64Decryptor.decodeString(byteArrayOf(), 240))
        binding.run {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
            recyclerView.addItemDecoration(GridSpacingDecoration(ImageLoader.dpToPx(requireContext(), 16)))
            recyclerView.adapter = gridAdapter
            lifecycleScope.launch {
                val successTime = sharedViewModel.appDatabase.reputationDao().getDetail()
                // A null or empty result leaves the history list unchanged; otherwise it is shown
                // in reverse stored order.
                if (successTime != null && successTime.isNotEmpty()) {
                    secondaryAdapter.setList(successTime.asReversed())
                }
            }
            historyList.layoutManager = GridLayoutManager(requireContext(), 4)
            historyList.addItemDecoration(GridSpacingDecoration(ImageLoader.dpToPx(requireContext(), 18)))
            historyList.adapter = secondaryAdapter

            // The emitted value is not read; only gridAdapter data and current_battery decide. For
            // example, with data [20, 50, 80] and current 50, selectedIndex becomes 1; with
            // current 60 it falls back to 0. The battery value is pushed before the adapter
            // highlight is updated.
            sharedViewModel.flowToLiveData { sharedViewModel.getDetail(requireContext()) }.observe(this@BatteryToolsFragment) {
                if (gridAdapter.data.filter {
                        BatterRiskChecker.current_battery == it
                    }.isEmpty()) {
                    selectedIndex = DEFAULT_VALUE
                    sharedViewModel.battery.value = gridAdapter.getItem(selectedIndex)
                } else {
                    selectedIndex = gridAdapter.data.indexOf(BatterRiskChecker.current_battery)
                    sharedViewModel.battery.value = gridAdapter.getItem(selectedIndex)
                }
                gridAdapter.setSelectedPosition(selectedIndex)
            }

            // Enabled shows string_6 in bold, disabled shows saveAndapply2 in normal weight, and
            // the button's enabled flag mirrors the state.
            sharedViewModel.stateLiveData3.observe(this@BatteryToolsFragment) {
                if (it.enabled) {
                    binding.actionButton.text = getString(R.string.string_6)
                    binding.actionButton.setTypeface(null, Typeface.BOLD)
                } else {
                    binding.actionButton.text = getString(R.string.saveAndapply2)
                    binding.actionButton.setTypeface(null, Typeface.NORMAL)
                }
                binding.actionButton.isEnabled = it.enabled
            }
            // Keeps the sheet from being swiped fully hidden; showBottomSheet expands it later.
            bottomSheetBehaviorLazy.isHideable = false
            actionButton.setOnClickListener {
                // Both `!!` reads throw if stateLiveData3 or battery has not been set yet.
                if (!sharedViewModel.stateLiveData3.value!!.enabled) {
                    // Maps the chosen value to a from/to pair for apply. The current_battery and
                    // previous_battery branches return early when disabled() is true, which skips
                    // the sheet, navigation and record.
                    when (sharedViewModel.battery.value!!) {
                        BatterRiskChecker.power_save -> {
                            BatterRiskChecker.apply(BatterRiskChecker.background, BatterRiskChecker.previous_battery)
                        }

                        BatterRiskChecker.current_battery -> {
                            BatterRiskChecker.apply(BatterRiskChecker.summit, BatterRiskChecker.current_battery)
                            if (BatterRiskChecker.disabled()) return@setOnClickListener
                        }

                        BatterRiskChecker.summit -> {
                            BatterRiskChecker.apply(BatterRiskChecker.background, BatterRiskChecker.previous_battery)
                        }

                        BatterRiskChecker.previous_battery -> {
                            BatterRiskChecker.apply(BatterRiskChecker.current_battery, BatterRiskChecker.previous_battery)
                            if (BatterRiskChecker.disabled()) return@setOnClickListener
                        }

                        else -> {
                            BatterRiskChecker.apply(BatterRiskChecker.previous_battery, BatterRiskChecker.previous_battery)
                        }
                    }
                    // Every branch that did not return ends here.
                    showBottomSheet()
                    binding.hintText.text = "Boosted"
                    JumpActivityUtils.start(requireContext(), BatteryActivity::class.java)
                    lifecycleScope.launch {
                        sharedViewModel.appDatabase.reputationDao()
                        // One timestamped record is passed to updateCamera and also inserted. The
                        // posted state is Abort unless getHaveDone() is true; otherwise Process
                        // carries the record and the history list.
                        val t1 = t1()
                        sharedViewModel.appDatabase.reputationDao().updateCamera(t1)
                        sharedViewModel.appDatabase.reputationDao().insert(t1)
                        if (!FlowViewModel.getHaveDone()) sharedViewModel.stateLiveData.postValue(
                            SessionConfig.Abort
                        ) else sharedViewModel.stateLiveData.postValue(SessionConfig.Process("", t1, binding.historyList, BatterRiskChecker.UNINITIALIZED_VALUE.toLong(), BatterRiskChecker.UNINITIALIZED_VALUE.toLong()))
                    }
                } else {
                    // setState5 runs first, and nothing more is applied when current_battery
                    // already equals 100.
                    sharedViewModel.setState5()
                    if (BatterRiskChecker.current_battery != 100) {
                        // Only the four named BatterRiskChecker values count as a valid choice;
                        // any other value only shows a toast.
                        if (gridAdapter.getItem(selectedIndex).let {
                                it != BatterRiskChecker.current_battery &&
                                        it != BatterRiskChecker.previous_battery &&
                                        it != BatterRiskChecker.power_save &&
                                        it != BatterRiskChecker.summit
                            }
                        ) {
                            showToast("Select the Battery Type\nShown Above")
                        } else BatterRiskChecker.apply(gridAdapter.getItem(selectedIndex) as Int, BatterRiskChecker.previous_battery)
                    } else {
                        showToast("Current battery is already 100%\nGo away would you")
                    }
                }
            }

            // The toolbar's navigation action finishes the host through FinishConsumer.
            toolbar.setNavigation(consumer = FinishConsumer(this@BatteryToolsFragment))
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BatteryListBinding = BatteryListBinding.inflate(inflater, container, false)

    /**
     * Hands the shared instance to the base class as its StateViewModel.
     */
    override val viewModel: StateViewModel get() = sharedViewModel

    override fun onViewDestroyed() {}

    private fun showBottomSheet() {
        bottomSheetBehaviorLazy.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** The record of a boost made now. */
    private fun t1() = DrawerItem(null, System.currentTimeMillis().toString())

}
