/*
 * Shows a panel that plays a Lottie animation configured by the activity-scoped AnimationViewModel
 * and reports boolean results through callbacks. The binding1 and viewModel1 getters cast the base
 * binding and view model to the concrete types the other methods use. loadData sets up the
 * toolbar. addVisibilityListener either plays a frame range or reports true immediately. The
 * dismiss and selection hooks report true at once, and setPanelVisible records an event before
 * forwarding its flag to resultCallback.
 */
package app.loading.animation

import ads.util.ValueConsumer
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.EventTracker
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.LottieEndListener
import app.crypto.base64.Base64Decryptor
import app.media.url.DebugLog
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.LottieAnimBindingBase
import app.ui.panel.coroutine.PanelFragment
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import app.image.ImageLoader
import androidx.databinding.ViewDataBinding

open class LoadingAnimationFragment : PanelFragment<ViewDataBinding, BaseViewModel>() {

    /**
     * Receives the flag passed to setPanelVisible; while it is null, that flag is dropped.
     */
    var resultCallback: ValueConsumer<Boolean>? = null

    /**
     * The casts hold because createViewModel returns an AnimationViewModel. The event is recorded
     * before the callback runs.
     */
    override fun setPanelVisible(b: Boolean) {
        EventTracker.trackError(
            (viewModel as AnimationViewModel).url,
            (viewModel as AnimationViewModel).config.title
        )
        resultCallback?.accept(b)
    }

    override fun getLayoutId2(): Int {
        return R.layout.ur_
    }

    /**
     * Reports true at once without waiting on anything, and the selection hook below does the
     * same.
     */
    override fun addDismissListener(booleanResultCallback: ValueConsumer<Boolean>) {
        booleanResultCallback.accept(true)
    }

    override fun addSelectionListener(booleanResultCallbackB: ValueConsumer<Boolean>) {
        booleanResultCallbackB.accept(true)
    }

    override fun loadData() {
        val container = binding1.itemBinding.contentLayout
        ImageLoader.setBackgroundRes(container, android.R.color.transparent)
        val toolbar = binding1.itemBinding.toolbar
        toolbar.title = viewModel1.config.title
        toolbar.navigationIcon = null
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity()).get(AnimationViewModel::class.java)
    }

    override fun addVisibilityListener(booleanResultCallbackC: ValueConsumer<Boolean>) {
        // If there is no current entry, no count or no primary range, the callback gets true right
        // away and a debug line is logged. Only the animated path defers the result.
        val configEntry = viewModel1.state.configHolder.current()
        val animationView = binding1.animationView
        val count = configEntry?.count
        val logger: DebugLog
        val method: String
        val format: String
        if (count == null) {
            booleanResultCallbackC.accept(true)
            logger = DebugLog
            method = Base64Decryptor.decode(ByteArray(0), 222)
            format = Base64Decryptor.decode(ByteArray(0), 255)
            logger.logDebug(method, format)
        } else {
            animationView.setAnimation(count)
            // This cannot be null here, because count came from configEntry?.count and was not
            // null.
            val anim = configEntry!!.primary
            if (anim != null) {
                animationView.setAnimation(count)
                // Only frames anim.first through anim.second play. For example, (0, 60) plays
                // frames 0 to 60 once at normal speed.
                animationView.setMinAndMaxFrame(anim.first, anim.second)
                animationView.speed = 1.0f
                animationView.repeatCount = 0
                animationView.repeatMode = 1
                // The callback is handed to LottieEndListener along with the view, so this path
                // reports its result through that listener rather than here.
                animationView.addAnimatorListener(LottieEndListener(animationView, booleanResultCallbackC))
                animationView.playAnimation()
            } else {
                booleanResultCallbackC.accept(true)
                logger = DebugLog
                method = NativeCodec.decode(ByteArray(0), 239)
                format = Base64Decryptor.decode(ByteArray(0), 217)
                logger.logDebug(method, format)
            }
        }
    }

    /**
     * Both getters cast on every access and throw ClassCastException if the binding or view model
     * is of another type.
     */
    private val binding1: LottieAnimBindingBase
        get() = binding as LottieAnimBindingBase

    private val viewModel1: AnimationViewModel
        get() = viewModel as AnimationViewModel

    companion object {
        /**
         * This runs once, when the class is initialized.
         */
        init {
            // The decoded value is not used.
            Base64Decryptor.decode(ByteArray(0), 129)
        }
    }
}
