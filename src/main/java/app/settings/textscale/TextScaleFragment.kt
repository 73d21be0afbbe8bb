package app.settings.textscale

import app.bill.summary.PromptViewModel
import app.crypto.base64.Base64Decryptor
import app.dashboard.adapter.ProgressPercentProvider
import app.analytics.events.EventTracker
import app.log.proxy.LoggerProxy
import app.stats.viewmodel.LazyLiveDataHolderA
import app.stats.viewmodel.ViewModelFactory
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.BaseScreenBinding
import app.ui.listener.OnItemAction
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

class TextScaleFragment : BaseBindingFragment() {
    val adapter by lazy { ProgressPercentProvider() }

    // First entry is the current scale, followed by the fixed presets.
    private val scaleOptions by lazy {
        arrayListOf(
            PromptViewModel.getCurrentScale(requireContext()),
            1.6f,
            1.4f,
            1.3f,
            1.2f,
            1.0f
        )
    }

    private var selectedScale: Float = 1.0f

    private val settingLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        PromptViewModel.isPanelVisible = true
        setPanelVisible(true)
        if (PromptViewModel.canApplyScale(requireContext())) {
            PromptViewModel.setScale(requireContext(), selectedScale)
            EventTracker.instance.trackClick("${(selectedScale * 100).roundToInt()}%")
        }
    }

    override fun getLayoutId2(): Int = R.layout.bs4

    override fun loadData() {
        getBinding<BaseScreenBinding>().apply {
            pageSlot.apply {
                setTitle(NativeCodec.decode(byteArrayOf(), 80), R.color.cyr)
                setBackColor(R.color.cyr)
                showRightIcon()
                setTitleLeftMargin(13)
                viewBinding.rightIcon.isGone = true
                setTitleSize(18.0f)
                setTitleColor(R.color.ab0)
                setClickActions(
                    onBackClick = {
                        requireActivity().finish()
                    },
                    onRightClick = { setLoadingVisibility(true) }
                )
            }

            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = adapter
            adapter.setItems(scaleOptions)
            adapter.onItemActionListener = OnItemAction { itemAdapter, _, position ->
                selectedScale = itemAdapter.items[position] as Float
                applyScale()
            }

            pv.setDismissCallback {
                PromptViewModel.isPanelVisible = false
                setPanelVisible(false)
            }

            loadingView.setCallback {
                setLoadingVisibility(false)
                if (it > 0) {
                    selectedScale = it / 100.0f
                    applyScale()
                    EventTracker.instance.trackClick(Base64Decryptor.decrypt(byteArrayOf(), 10))
                }
            }
        }
        setPanelVisible(PromptViewModel.isPanelVisible)
    }

    fun applyScale() {
        if (!PromptViewModel.canApplyScale(requireContext())) {
            val intent = PromptViewModel.createPermissionIntent(requireContext())
            settingLauncher.launch(intent)
        } else {
            PromptViewModel.setScale(requireContext(), selectedScale)
            EventTracker.instance.trackClick("${(selectedScale * 100).roundToInt()}%")
        }
    }

    fun setPanelVisible(visible: Boolean) {
        getBinding<BaseScreenBinding>().pv.isVisible = visible
    }

    private fun setLoadingVisibility(visible: Boolean) {
        getBinding<BaseScreenBinding>().loadingView.isVisible = visible
    }

    override fun initViews2() {
        LoggerProxy.instance.log(Base64Decryptor.decrypt(byteArrayOf(), 16))
    }

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this, ViewModelFactory()).get(LazyLiveDataHolderA::class.java)

    companion object {
        const val DEFAULT_ID = 0

        init {
            Base64Decryptor.decrypt(byteArrayOf(), 246)
        }
    }
}
