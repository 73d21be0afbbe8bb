/*
 * Fragment that runs a playback screen built from three Lottie animations and a
 * VibrationController helper. loadData sets the title, starts the animations, wires click
 * listeners and helper callbacks to small action classes that hold this fragment and its binding,
 * and restarts the helper if TimedCache holds true for its key. The helper is created on first
 * read and registered as a lifecycle observer in initViews. stepIndex, dataLoaded and selectedMode
 * are public mutable state that those action classes read and write; StartClickListener, for
 * example, moves stepIndex from INITIAL_STEP to 1. applyState switches the controls, time text and
 * header between the playing and idle looks.
 */
package app.loading.animation.progress

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.bill.summary.LottieAnimationHelper
import app.bill.summary.VibrationController
import app.bill.summary.UnitNoOpFunction
import app.cache.expiry.ColorUtils
import app.cache2.TimedCache
import app.cache.loader.CacheLoader
import app.crypto.base64.Base64Decryptor
import app.stats.viewmodel.LazyLiveDataHolderB
import app.stats.viewmodel.ViewModelFactory
import app.ui.binding.base.BaseBindingFragment
import app.ui.databinding.PlaybackLayoutBinding
import app.image.ImageLoader
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class OnboardingFragment : BaseBindingFragment<PlaybackLayoutBinding, LazyLiveDataHolderB>() {

    /**
     * Deferred because requireContext() throws before the fragment has a context; the controller
     * is built the first time helper is read.
     */
    private val helperLazy = lazy { VibrationController(requireContext()) }
    var stepIndex = INITIAL_STEP
    var dataLoaded = false
    var selectedMode = 1

    override fun observeViewModel() {
        super.observeViewModel()

        // StateObserver gets this fragment and binding so it can update the view from liveData,
        // which StartClickListener sets to 1 on each tap.
        viewModel.liveData.observe(
            this,
            StateObserver(this, binding),
        )
    }

    override fun loadData() {
        binding.viewModel.setTitle(
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 76),
            R.color.ab0,
        )
        val pauseAnimation = binding.pauseAnimation
        // Loops forever (repeatCount -1) and does nothing on completion.
        LottieAnimationHelper.play(
            lottieView = pauseAnimation,
            animationRes = R.raw.eio,
            repeatCount = -1,
            onComplete = UnitNoOpFunction,
        )

        val playAnimation = binding.playAnimation
        LottieAnimationHelper.play(
            lottieView = playAnimation,
            animationRes = R.raw.thx,
            repeatCount = -1,
            onComplete = UnitNoOpFunction,
        )
        // Started and then paused right away, so this animation is loaded but stands still until
        // something resumes it.
        LottieAnimationHelper.pause(playAnimation)

        val loadingAnimation = binding.loadingAnimation
        // Plays once (repeatCount 0); when it finishes, OpenDialogLambda opens the reader.
        LottieAnimationHelper.play(
            lottieView = loadingAnimation,
            animationRes = R.raw.zat,
            repeatCount = 0,
            onComplete = OpenDialogLambda(this),
        )

        // Reads the binding once so every listener and callback below gets the same instance.
        val binding = binding
        binding.viewModel.setClickActions(onLeftClick = FinishActivityAction(this))
        binding.titleText.setOnClickListener(ResetClickListener(this))
        binding.durationText.setOnClickListener(StartClickListener(this))
        binding.timeText.setOnClickListener(ModeSwitchClickListener(this))

        // repeatCallback reapplies the playing look, but only while dataLoaded is still false.
        helper.startCallback = ToggleAnimationAction(this, binding)
        helper.cycleCallback = ProgressPercentListener(binding)
        helper.phaseEndCallback = LoadingStateUpdater(this, binding)
        helper.cancelCallback = ClearAnimationAction(binding)
        helper.repeatCallback = ApplyStateLambda(this, binding)

        // Only a cached true restarts the helper; a missing entry or a non-Boolean value becomes
        // null through the safe cast and leaves it stopped.
        val wasRunning = TimedCache.instance().get(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 68)) as? Boolean
        if (wasRunning == true) {
            // stepIndex stays at INITIAL_STEP here, so a later tap on durationText still calls
            // start again through StartClickListener.
            helper.start()
            helper.advancePhase()
        }
    }

    override fun initViews() {
        // The helper follows the fragment's lifecycle from here on; this read may also be what
        // creates it.
        lifecycle.addObserver(helper)

        CacheLoader.getInstance()
            .isCachedOnly(NativeCodec.decodeString(byteArrayOf(), 169))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val pauseAnimation = binding.pauseAnimation
        // Only the pause animation is stopped, and only if it is running; the other two animations
        // are left as they are.
        if (pauseAnimation.isAnimating) {
            pauseAnimation.pauseAnimation()
        }
    }

    override fun getLayoutId2(): Int = R.layout.dk5

    override fun createViewModel(): LazyLiveDataHolderB =
        ViewModelProvider(
            this,
            ViewModelFactory(),
        ).get(LazyLiveDataHolderB::class.java)

    val helper: VibrationController
        get() = helperLazy.value

    companion object {
        const val INITIAL_STEP = 0

        init {
            // Decoded when the class loads; the results are not kept.
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 111)
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 154)
            NativeCodec.decodeString(byteArrayOf(), 184)
        }

        /**
         * playing uses -1 (white as an ARGB color int) for the tint and text colour, background
         * o10 and a visible header. Idle uses the theme's default text colour, background rna and
         * hides the header.
         */
        @JvmStatic
        fun applyState(
            fragment: OnboardingFragment,
            binding: PlaybackLayoutBinding,
            playing: Boolean,
        ) {
            val appContext = fragment.requireContext()
            val baseTextColor = ColorUtils.resolveDefaultTextColor(appContext)
            ImageLoader.setTint(
                binding.controlsLayout,
                if (playing) -1 else baseTextColor,
            )
            binding.timeText.background =
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    if (playing) R.drawable.o10 else R.drawable.rna,
                )
            binding.timeText.setTextColor(if (playing) -1 else baseTextColor)
            // These two lines do not depend on playing: the subtitle is always cleared and
            // timeText always gets the same decoded string.
            binding.subtitleText.text = ""
            binding.timeText.text = NativeCodec.decodeString(byteArrayOf(), 121)
            binding.headerLayout.visibility = if (playing) View.VISIBLE else View.GONE
        }
    }
}
