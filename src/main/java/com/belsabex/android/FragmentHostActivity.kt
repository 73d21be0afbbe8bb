/*
 * An activity that hosts one frame and runs a chain of screens over it: a prompt, a banner, an
 * overlay, an animation download, and then a selection fragment. Each step is queued on one
 * TaskQueue with launchSuspendable, in that order. Each step sets a DisplayMode on the shared
 * AnimationViewModel state. It then hands its continuation to a consumer wrapper, which resumes
 * the step when the screen reports back. The queue starts only when drain is called, after all
 * five steps are queued. One LoadFlagRunnable serves as both its error and finish handler.
 */
package com.belsabex.android

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ad.dialog.BackPressCallback
import app.ad.dialog.DismissResultConsumer
import app.ad.dialog.LoadFlagRunnable
import app.ad.dialog.ResultConsumer
import app.ad.dialog.ResumeBoolConsumer
import app.ad.dialog.ResumeBoolConsumerTwo
import app.ad.dialog.ShowResultConsumer
import app.animation.viewmodel.AnimationViewModel
import app.cache2.TaskQueue
import app.crash.report.FragmentHelper
import app.crypto.base64.Base64Decryptor
import app.dialog.choice.ChoiceDialogFragment
import app.media.model.MediaSnapshot
import app.media.url.DebugLog
import app.router.NavigationRouter
import app.promo.dialog.DisplayMode
import app.analytics.events.EventTracker as Reporter
import app.ui.binding.base.BaseBindingActivity
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.FrameOnlyBinding
import app.ui.lifecycle.launchSuspendable
import app.ui.list.SelectionFragment
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import kotlinx.coroutines.launch

class FragmentHostActivity : BaseBindingActivity<FrameOnlyBinding, BaseViewModel>() {

    companion object {
        /**
         * Runs once, when the class is first loaded; the decoded values are thrown away.
         */
        init {
            Base64Decryptor.decode(byteArrayOf(), 201)
            Base64Decryptor.decode(byteArrayOf(), 233)
        }

        /**
         * Navigates to the decoded route and finishes the activity.
         */
        @JvmStatic
        fun navigateBackAndFinish(activity: FragmentHostActivity) {
            // Builds a route from the decoded path and opens it, then finishes this activity so it
            // does not stay behind that screen.
            NavigationRouter.getInstance().build(Base64Decryptor.decode(byteArrayOf(), 8)).navigation()
            activity.finish()
        }

        /**
         * Casts the base binding to FrameOnlyBinding; a binding of any other type would throw
         * ClassCastException here.
         */
        @JvmStatic
        fun getBinding(activity: FragmentHostActivity): FrameOnlyBinding {
            return activity.binding as FrameOnlyBinding
        }

        /**
         * This cast holds because createViewModel only ever creates an AnimationViewModel.
         */
        @JvmStatic
        fun getViewModel(activity: FragmentHostActivity): AnimationViewModel {
            return activity.viewModel as AnimationViewModel
        }
    }

    @JvmField
    var dialogFragment: ChoiceDialogFragment? = null

    /**
     * ViewModelProvider(this) scopes the model to this activity, so the same instance is returned
     * after a configuration change.
     */
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[AnimationViewModel::class.java]
    override fun getLayoutId(): Int = R.layout.yyq

    override fun initialize(savedInstanceState: Bundle?) {
        // getParcelableExtra gives null when the extra is missing, so updateRequest may receive
        // null.
        val checkoutMediaRaw = intent.getParcelableExtra<MediaSnapshot>(
            NativeCodec.decodeString(byteArrayOf(), 131)
        )
        (viewModel as AnimationViewModel).updateRequest(checkoutMediaRaw)

        // Registering with this activity as owner ties the callback to its lifecycle, so it is
        // removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressCallback(this))

        (viewModel as AnimationViewModel).url = (viewModel as AnimationViewModel).state.tag
        (viewModel as AnimationViewModel).state.setTag(Base64Decryptor.decode(byteArrayOf(), 45))

        val jobCoordinator: TaskQueue = TaskQueue()
        val finishHandler = LoadFlagRunnable(this)
        jobCoordinator.errorHandler = finishHandler
        // The same runnable handles both failure and normal completion, so both end the queue the
        // same way.
        jobCoordinator.finishHandler = finishHandler

        // Each queued step hands its continuation to a callback that resumes it
        launchSuspendable(jobCoordinator) { continuation ->
            getViewModel(this).state.displayMode = DisplayMode.PROMPT
            DebugLog.logDebug(
                NativeCodec.decodeString(byteArrayOf(), 185),
                Base64Decryptor.decode(byteArrayOf(), 74)
            )
            // The cache is cleared before the prompt is shown, so earlier data is gone before the
            // first screen.
            getViewModel(this).clearCache()
            val currentRules = getViewModel(this).state.config.mimeType
            // The prompt resumes this step through a boolean consumer once the user answers.
            getViewModel(this).state.showPrompt(this, getBinding(this).rootFrame, ResumeBoolConsumer(continuation))
        }

        launchSuspendable(jobCoordinator) { continuation ->
            getViewModel(this).state.displayMode = DisplayMode.BANNER
            DebugLog.logDebug(
                NativeCodec.decodeString(byteArrayOf(), 31),
                NativeCodec.decodeString(byteArrayOf(), 223)
            )
            getViewModel(this).state.showBanner(this, getBinding(this).rootFrame, DismissResultConsumer(continuation))
        }

        launchSuspendable(jobCoordinator) { continuation ->
            getViewModel(this).state.displayMode = DisplayMode.OVERLAY
            // The safe call does nothing when no choice dialog is set, so the overlay never opens
            // on top of an open dialog.
            dialogFragment?.dismiss()
            DebugLog.logDebug(
                NativeCodec.decodeString(byteArrayOf(), 42),
                Base64Decryptor.decode(byteArrayOf(), 102)
            )
            getViewModel(this).state.showOverlay(this, getBinding(this).rootFrame, ShowResultConsumer(continuation))
        }

        launchSuspendable(jobCoordinator) { continuation ->
            getViewModel(this).state.displayMode = DisplayMode.DOWNLOAD
            DebugLog.logDebug(
                Base64Decryptor.decode(byteArrayOf(), 179),
                Base64Decryptor.decode(byteArrayOf(), 97)
            )
            // The download resumes this step through its own boolean consumer when it is done.
            getViewModel(this).downloadAnimation(this, ResumeBoolConsumerTwo(continuation))
        }

        launchSuspendable(jobCoordinator) { continuation ->
            getViewModel(this).state.displayMode = DisplayMode.FRAGMENT
            val currentRules = getViewModel(this).state.config.mimeType
            // The url reported here is the state tag copied in initialize, before the tag was
            // overwritten.
            Reporter.trackAction(getViewModel(this).url, currentRules)
            DebugLog.logDebug(
                NativeCodec.decodeString(byteArrayOf(), 109),
                NativeCodec.decodeString(byteArrayOf(), 217)
            )

            // Shows the selection fragment in the R.id.wp1 container
            val returnFrag: SelectionFragment = SelectionFragment.FACTORY.create(ResultConsumer(continuation))
            FragmentHelper.showFragment(
                supportFragmentManager,
                returnFrag,
                R.id.wp1
            )
        }

        // Runs the queued steps
        lifecycleScope.launch {
            // lifecycleScope cancels this coroutine when the activity is destroyed, which stops
            // draining any steps still waiting.
            jobCoordinator.drain()
        }
    }

    override fun setupViews() {
        // Transparent status bar with the layout drawn behind it and into the display cutout
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the cutout
        // setting.
        if (Build.VERSION.SDK_INT >= 28) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // Changed window attributes take effect only when they are assigned back to the
            // window.
            window.attributes = attributes
        }
    }
}
