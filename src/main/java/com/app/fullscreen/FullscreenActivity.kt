/*
 * Hosts the fullscreen animation screen. It reads a MediaSnapshot from the launching intent and
 * hands it to an AnimationViewModel. It then queues two jobs on a TaskQueue: one shows a prompt in
 * the frame container and then clears the view model cache, and the other downloads the animation.
 * The queue is drained inside the activity's lifecycle scope, and setupViews makes the window draw
 * edge to edge.
 */
package com.app.fullscreen

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.AnimationViewModelFactory
import app.crypto.base64.Base64Decryptor
import app.media.model.MediaSnapshot
import app.media.url.DebugLog
import app.animation.viewmodel.ContinuationResumer
import app.progress.loader.LoadingRunnable
import app.progress.loader.ResultCallback
import app.ui.binding.base.BaseBindingActivity
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.FrameBindingBase2
import app.cache2.TaskQueue
import app.ui.lifecycle.launchSuspendable
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import kotlinx.coroutines.launch

class FullscreenActivity : BaseBindingActivity<ViewDataBinding, BaseViewModel>() {

    /**
     * The view model must be an AnimationViewModel, because the animationViewModel getter casts
     * viewModel to that type.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this, AnimationViewModelFactory())
            .get(AnimationViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.c3m

    override fun initialize(savedInstanceState: Bundle?) {
        // The snapshot reaches the view model before either job is queued.
        val snapshot = intent.getParcelableExtra<MediaSnapshot>(Base64Decryptor.decodeAndDecrypt(byteArrayOf(),0x0C))
        animationViewModel.updateRequest(snapshot)
        // errorHandler and finishHandler point to the same LoadingRunnable instance.
        val taskQueue = TaskQueue().apply {
            errorHandler = LoadingRunnable(this@FullscreenActivity)
            finishHandler = errorHandler
        }
        // clearCache runs in the same job after showPrompt, so the cache is cleared only once
        // showPrompt has returned.
        launchSuspendable(taskQueue) {
            DebugLog.logDebug(NativeCodec.decodeString(byteArrayOf(),0x27), Base64Decryptor.decodeAndDecrypt(byteArrayOf(),0xFD));
            animationViewModel.state.showPrompt(
                activity = this@FullscreenActivity,
                container = frameBinding.frameContainer,
                listener = ResultCallback(it)
            )
            animationViewModel.clearCache()
        }
        launchSuspendable(taskQueue){
            DebugLog.logDebug(NativeCodec.decodeString(byteArrayOf(),0x31), NativeCodec.decodeString(byteArrayOf(),0xAB));
            // The job's handle is wrapped in a ContinuationResumer for the download call.
            animationViewModel.downloadAnimation(this, ContinuationResumer(it))
        }
        // Draining in lifecycleScope ties the queued work to the activity, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch { taskQueue.drain() }
    }

    /**
     * These getters cast on every access, so a binding or view model of another type throws
     * ClassCastException.
     */
    private val frameBinding get() = binding as FrameBindingBase2
    private val animationViewModel get() = viewModel as AnimationViewModel

    // Lays the content out behind a transparent status bar and into the display cutout
    override fun setupViews() {
        window.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // The cutout mode field only exists from API 28, and reassigning attributes applies
            // the changed value to the window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.also {
                    it.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
    }

    companion object { const val NONE = 0;
        /**
         * These two calls run once, when the companion object is first initialised.
         */
        init {
            NativeCodec.decodeString(byteArrayOf(),0x82)
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(),0x2C)
        }
    }

}
