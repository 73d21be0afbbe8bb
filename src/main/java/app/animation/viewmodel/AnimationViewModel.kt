/*
 * Holds the current MediaSnapshot and its PromoController, opens the reader for the snapshot's
 * title, and drives a Lottie view through a looping frame range or a final single pass.
 * updateRequest must run before any other method, because request and state are lateinit and
 * reading them earlier throws. If no snapshot or no controller is found, it sets finishEvent
 * instead. Callbacks receive true both on early exits and when playback ends. observePosition
 * hands polling to PollLoopCoroutine inside viewModelScope.
 */
package app.animation.viewmodel

import ads.util.ValueConsumer
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ads.util.TriHolder
import kotlinx.coroutines.launch
import app.cache.loader.CacheLoader
import app.crypto.base64.Base64Decryptor
import app.media.model.IntPair
import app.media.model.MediaSnapshot
import app.media.url.DebugLog
import app.promo.dialog.CacheSource
import app.promo.dialog.PromoController
import app.reader.launch.ReaderLauncher
import app.ui.binding.base.BaseViewModel
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.app.nativecodec.NativeCodec

class AnimationViewModel : BaseViewModel() {
    val result = MutableLiveData<Any>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Starts out as the same LiveData object as loading, so both names see the same value until
     * loadingState is reassigned.
     */
    var loadingState: MutableLiveData<Boolean> = loading
    var url = Base64Decryptor.decrypt(byteArrayOf(), 190)
    /**
     * Assigned only by updateRequest; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: MediaSnapshot
    /**
     * Assigned only when updateRequest finds a controller for the snapshot's sequence; config
     * reads through it.
     */
    lateinit var state: PromoController
    /**
     * When the snapshot has no usable title, the callback gets true at once and the reader is
     * never opened. Otherwise the reader is opened and completion is left to ShelfActionConsumer,
     * which receives the title, this view model and the callback.
     */
    fun downloadAnimation(
        context: Context,
        callback: ValueConsumer<Boolean>
    ) {
        val artistid = request.title
        if (artistid.isNullOrEmpty()) {
            DebugLog.logDebug(
                NativeCodec.decodeString(byteArrayOf(), 37),
                NativeCodec.decodeString(byteArrayOf(), 184)
            )
            callback.accept(true)
            return
        }

        val tag = Base64Decryptor.decrypt(byteArrayOf(), 48)
        // the message prefix is stored encoded
        DebugLog.logDebug(
            tag,
            NativeCodec.decodeString(byteArrayOf(), 131) + Base64Decryptor.decrypt(byteArrayOf(), 205) + artistid
        )
        ReaderLauncher.openReader(
            context,
            artistid,
            false,
            ShelfActionConsumer(
                artistid,
                this,
                callback
            )
        )
    }

    /**
     * Only the early exits for a missing resource or frame range call the callback. A started loop
     * never ends by itself. For example, frames (10, 40) replays frames 10 to 40 until stopped, so
     * playOnce is how it is ended.
     */
    fun playAnimation(
        view: LottieAnimationView,
        res: Int?,
        frames: IntPair?,
        callback: ValueConsumer<Boolean>
    ) {

        if (null == res) {
            callback.accept(true)
            DebugLog.logDebug(
                NativeCodec.decodeString(byteArrayOf(), 193),
                NativeCodec.decodeString(byteArrayOf(), 17)
            )
            return
        }

        if (null == frames) {
            callback.accept(true)
            DebugLog.logDebug(
                Base64Decryptor.decrypt(byteArrayOf(), 71),
                Base64Decryptor.decrypt(byteArrayOf(), 112)
            )
            return
        }

        view.setAnimation(res)
        view.setMinAndMaxFrame(frames.first, frames.second)
        view.setSpeed(1.0F)
        // INFINITE together with RESTART jumps back to the min frame on each cycle rather than
        // playing in reverse.
        view.setRepeatCount(LottieDrawable.INFINITE)
        view.setRepeatMode(ValueAnimator.RESTART)
        view.playAnimation()

    }

    /**
     * Setting the repeat count to zero lets a running loop finish its current pass and then end.
     * The listener turns that end, or a cancel, into the callback.
     */
    fun playOnce(view: LottieAnimationView, callback: ValueConsumer<Boolean>) {
        view.setRepeatCount(0)
        val animatorListener = AnimationEndListener(view, callback)
        view.addAnimatorListener(animatorListener)

    }

    /** The toolbar page's looping animation plays once more to its end after a while ([PollLoopCoroutine]). */
    fun observePosition(callback: TriHolder<Int, Int, Boolean>) {
        // Tied to viewModelScope, so polling is cancelled when the view model is cleared.
        viewModelScope.launch { PollLoopCoroutine(callback, this@AnimationViewModel).run() }
    }

    /**
     * The artist is checked first. An empty title then stops the method before the title check.
     */
    fun clearCache() {
        request.artist?.let {
            CacheLoader.getInstance().isCachedOnly(it)
        }

        request.title?.let {
            // This return leaves clearCache itself, not just the let block.
            if (it.isEmpty()) return
            CacheLoader.getInstance().isCachedOnly(it)
        }
    }

    fun updateRequest(request: MediaSnapshot?) {
        var ok = false
        if (null == request) {
            DebugLog.logDebug(
                NativeCodec.decodeString(byteArrayOf(), 245),
                NativeCodec.decodeString(byteArrayOf(), 48)
            )
        } else {
            this.request = request
            // If no controller is found, request is still replaced but state keeps its previous
            // value, or stays uninitialized.
            CacheSource.ToastHelper.getInstance().findController(request.sequence)?.let {
                this.state = it
                ok = true
            } ?: run {
                DebugLog.logDebug(
                    Base64Decryptor.decrypt(byteArrayOf(), 22),
                    NativeCodec.decodeString(byteArrayOf(), 108) + request.sequence + "]"
                )
            }
        }

        // Both the null snapshot and the missing controller end here.
        if (!ok) {
            finishEvent.value = true
        }
    }

    /**
     * Throws if updateRequest never found a controller.
     */
    val config get() = state.config

    /**
     * End and cancel are handled the same way. Each removes every animator listener on the view,
     * not only this one, so the callback fires once per pass.
     */
    class AnimationEndListener(
        private val view: LottieAnimationView,
        private val callback: ValueConsumer<Boolean>
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            view.removeAllAnimatorListeners()
            callback.accept(true)
        }

        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            view.removeAllAnimatorListeners()
            callback.accept(true)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        init {
            NativeCodec.decodeString(byteArrayOf(), 236)
        }
    }
}
