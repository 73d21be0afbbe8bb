/*
 * Screen that lists the current system float value plus fixed presets and writes the chosen value
 * through putSystemFloat. A tapped row or a custom percent sets selectedScale, then applyScale
 * either writes it at once or, without write permission, launches a settings intent whose result
 * callback retries the write. The shared systemFloatChanged flag records that this round trip
 * happened, and loadData uses it to decide whether the progress panel is visible. Dismissing the
 * panel clears the flag.
 */
package app.settings.textscale

import app.bill.summary.canWriteSettings
import app.bill.summary.createPackageIntent
import app.bill.summary.getSystemFloat
import app.bill.summary.putSystemFloat
import app.bill.summary.systemFloatChanged
import androidx.databinding.ViewDataBinding
import app.crypto.base64.Base64Decryptor
import app.dashboard.adapter.ProgressPercentProvider
import app.analytics.events.EventTracker
import app.log.proxy.LoggerProxy
import app.stats.viewmodel.LazyLiveDataHolderA
import app.stats.viewmodel.ViewModelFactory
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.BaseScreenBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import kotlin.math.roundToInt

class TextScaleFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {
    val adapter by lazy { ProgressPercentProvider() }

    // First entry is the current scale, followed by the fixed presets.
    private val scaleOptions by lazy {
        // Built lazily because requireContext() is only valid once the fragment is attached, so
        // the first entry is read on first use and not refreshed afterwards.
        arrayListOf(
            getSystemFloat(requireContext()),
            1.6f,
            1.4f,
            1.3f,
            1.2f,
            1.0f
        )
    }

    /**
     * Both applyScale and the permission callback read this value, so it must be set before either
     * runs.
     */
    var selectedScale: Float = 1.0f

    /**
     * Registered during construction, before the fragment is created, as the result API requires.
     * The result code is ignored: the flag and the panel are set on every return, and the write
     * happens only if permission is now granted.
     */
    private val settingLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        systemFloatChanged = true
        setPanelVisible(true)
        if (canWriteSettings(requireContext())) {
            putSystemFloat(requireContext(), selectedScale)
            // For example, 1.3f gives "130%"; roundToInt absorbs float error, since 1.2f times 100
            // is not exactly 120.
            EventTracker.trackClick("${(selectedScale * 100).roundToInt()}%")
        }
    }

    override fun getLayoutId2(): Int = R.layout.bs4

    override fun loadData() {
        (binding as BaseScreenBinding).apply {
            pageSlot.apply {
                setTitle(NativeCodec.decode(byteArrayOf(), 80), R.color.cyr)
                setBackColor(R.color.cyr)
                showRightIcon()
                setTitleLeftMargin(13)
                viewBinding.rightIcon.isGone = true
                setTitleSize(18.0f)
                setTitleColor(R.color.ab0)
                setClickActions(
                    onLeftClick = {
                        requireActivity().finish()
                    },
                    onRightClick = { setLoadingVisibility(true) }
                )
            }

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            adapter.setList(scaleOptions)
            // This follows the same path as ScaleItemClickListener: it stores the row's Float,
            // then applies it.
            adapter.setOnItemClickListener { itemAdapter, _, position ->
                selectedScale = itemAdapter.data[position] as Float
                applyScale()
            }

            // Clearing the flag here keeps the panel hidden on the next loadData.
            progressView.dismissCallback = {
                systemFloatChanged = false
                setPanelVisible(false)
            }

            // The callback gets a whole percent, for example 150 becomes 1.5f. A value of zero or
            // less only closes the input.
            emptyState.callback = {
                setLoadingVisibility(false)
                if (it > 0) {
                    selectedScale = it / 100.0f
                    applyScale()
                    EventTracker.trackClick(Base64Decryptor.decrypt(byteArrayOf(), 10))
                }
            }
        }
        // Restores the panel from the shared flag, so it reappears after recreation once the
        // permission round trip has set the flag.
        setPanelVisible(systemFloatChanged)
    }

    fun applyScale() {
        // Without permission nothing is written here; the launcher callback writes whatever
        // selectedScale holds when the user returns.
        if (!canWriteSettings(requireContext())) {
            val intent = createPackageIntent(requireContext())
            settingLauncher.launch(intent)
        } else {
            putSystemFloat(requireContext(), selectedScale)
            EventTracker.trackClick("${(selectedScale * 100).roundToInt()}%")
        }
    }

    fun setPanelVisible(visible: Boolean) {
        (binding as BaseScreenBinding).progressView.isVisible = visible
    }

    fun setLoadingVisibility(visible: Boolean) {
        (binding as BaseScreenBinding).emptyState.isVisible = visible
    }

    override fun initViews2() {
        LoggerProxy.instance.log(Base64Decryptor.decrypt(byteArrayOf(), 16))
    }

    /**
     * The factory builds a LazyLiveDataHolderA, which is returned as the base view model type.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this, ViewModelFactory()).get(LazyLiveDataHolderA::class.java)

    companion object {
        const val DEFAULT_ID = 0

        // Runs once, when the companion object is first initialized, and its result is discarded.
        init {
            Base64Decryptor.decrypt(byteArrayOf(), 246)
        }
    }
}
