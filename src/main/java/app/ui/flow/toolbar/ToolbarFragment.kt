package app.ui.flow.toolbar

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.EventTracker
import app.animation.viewmodel.AnimationViewModel
import app.crypto.base64.Base64Decryptor
import app.ui.databinding.HeaderCardBindingBase
import app.ui.panel.coroutine.PanelFragment
import app.ui.util.ViewModelTasks
import app.view.ext.transparent
import ads.util.ValueConsumer
import com.belsabex.android.R

internal open class ToolbarFragment : PanelFragment() {
    companion object {
        private val TAG = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 53)
    }

    private var consumer: ValueConsumer<Boolean>? = null
    private val binding: HeaderCardBindingBase
        get() = requireBinding() as HeaderCardBindingBase

    override fun getLayoutId2(): Int {
        return R.layout.mup
    }


    override val viewModel: ViewModelTasks
        get() {
            val vm = ViewModelProvider(this.requireActivity()).get(AnimationViewModel::class.java)
            return (vm) as ViewModelTasks
        }

    override fun loadData() {
        binding.header.root.transparent(android.R.color.transparent)
        binding.header.toolbar.run {
            setTitle((requireViewModel() as AnimationViewModel).config.item)
            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.kiv, null)
            setNavigationOnClickListener(BackButtonClickListener(this@ToolbarFragment))
        }
    }

    override fun playAnimation(value: ValueConsumer<Boolean>) {
        with(requireViewModel() as AnimationViewModel) {
            EventTracker.instance.trackDetail(url, config.item)
            val request = state.resumeListener.request()
            val header = binding.animationView
            startAnimation(header, request?.animationRes, request?.animationPath, value)
            state
            val overlay = binding.overlay
            overlay.visibility = View.GONE
            observePosition(ScrollEndCallback(this@ToolbarFragment, value))
        }
    }

    override fun dispatchResult(result: Boolean) {
        if (consumer != null) consumer!!.accept(result)
    }

    override fun completeWithTrue(value: ValueConsumer<Boolean>) {
        value.accept(true)
    }

    override fun completeWithTrueAlt(value: ValueConsumer<Boolean>) {
        value.accept(true)
    }
}
