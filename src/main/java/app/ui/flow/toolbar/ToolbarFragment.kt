/*
 * A panel fragment whose toolbar shows the configured title and a back icon, and whose header
 * plays an animation through the activity-scoped AnimationViewModel. The base panel calls
 * addVisibilityListener with a Boolean consumer. That consumer goes both to the first animation
 * and to ScrollEndCallback for later position changes. Selection and dismiss listeners are
 * answered with true at once.
 */
package app.ui.flow.toolbar

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.EventTracker
import app.animation.viewmodel.AnimationViewModel
import app.crypto.base64.Base64Decryptor
import app.ui.databinding.HeaderCardBindingBase
import app.ui.panel.coroutine.PanelFragment
import app.ui.binding.base.BaseViewModel
import app.image.ImageLoader
import ads.util.ValueConsumer
import com.belsabex.android.R

internal open class ToolbarFragment : PanelFragment<HeaderCardBindingBase, BaseViewModel>() {
    companion object {
        private val TAG = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 53)
    }

    private var consumer: ValueConsumer<Boolean>? = null

    override fun getLayoutId2(): Int {
        return R.layout.mup
    }


    override fun createViewModel(): BaseViewModel {
        // Scoped to the activity, so fragments of one activity share this AnimationViewModel; the
        // later casts of viewModel rely on this type.
        val vm = ViewModelProvider(this.requireActivity()).get(AnimationViewModel::class.java)
        return vm
    }

    override fun loadData() {
        ImageLoader.setBackgroundRes(binding.innerBinding.root, android.R.color.transparent)
        binding.innerBinding.toolbar.run {
            setTitle((viewModel as AnimationViewModel).config.title)
            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.kiv, null)
            setNavigationOnClickListener(BackButtonClickListener(this@ToolbarFragment))
        }
    }

    override fun addVisibilityListener(value: ValueConsumer<Boolean>) {
        with(viewModel as AnimationViewModel) {
            EventTracker.trackDetail(url, config.title)
            val request = state.configHolder.current()
            val header = binding.animationView
            // Count and primary are null when the config holder has no current request.
            playAnimation(header, request?.count, request?.primary, value)
            state
            val overlay = binding.overlay
            overlay.visibility = View.GONE
            observePosition(ScrollEndCallback(this@ToolbarFragment, value))
        }
    }

    override fun setPanelVisible(result: Boolean) {
        if (consumer != null) consumer!!.accept(result)
    }

    override fun addSelectionListener(value: ValueConsumer<Boolean>) {
        // Answers true immediately without waiting for any selection.
        value.accept(true)
    }

    override fun addDismissListener(value: ValueConsumer<Boolean>) {
        value.accept(true)
    }
}
