/*
 * Shows the device volume as a percentage by driving a frame-based animation view and a text label
 * from a value animator. initViews sets up the title bar and the list, starts an animation to the
 * current volume, and registers the volume controller with the lifecycle. List item clicks and the
 * reset button are handled by separate listener classes, which reach the controller through
 * volumeController(). Each animation runs from the last finished value to the new target.
 */
package app.ui.progress.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BindingFragment
import app.bill.summary.VolumeController
import app.dashboard.adapter.IconItemProvider
import app.log.proxy.LoggerProxy
import app.payment.model.IconRow
import app.ui.databinding.FeedBaseBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class AnimatedProgressFragment : BindingFragment<FeedBaseBinding>() {
    companion object {
        init {
            NativeCodec.decodeString(byteArrayOf(), 46)
        }

        const val ZERO_INDEX = 0
    }

    /**
     * These lazy fields are built on first access. viewModel needs an attached context, and it is
     * first touched inside initViews.
     */
    private val adapter by lazy { IconItemProvider() }
    private val itemList by lazy { arrayListOf<IconRow>() }
    private val viewModel by lazy { VolumeController(requireContext()) }

    /**
     * Holds the animator most recently started by animateProgressTo.
     */
    private var progressAnimator: Animator? = null
    /**
     * Start value for the next animation. It is updated only when an animation ends, so a
     * cancelled run leaves it unchanged.
     */
    private var currentProgress = 0

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FeedBaseBinding.inflate(inflater, viewGroup, false)

    override fun initViews() {
        LoggerProxy.instance.log(NativeCodec.decodeString(byteArrayOf(), 201))
        binding.animationView.setAnimation(R.raw.rur)
        binding.titleBar.run {
            setTitle(NativeCodec.decodeString(byteArrayOf(), 82), R.color.cyr)
            setBackColor(R.color.cyr)
            // The left action finishes the hosting activity, not only this fragment.
            setClickActions(onLeftClick = { requireActivity().finish() })
            val solidColor = ContextCompat.getColor(context, R.color.ab0)
            // Background of the title bar's own inner view
            this.viewBinding.container.setBackgroundColor(solidColor)
        }

        // Converts the volume ratio to a whole percent. For example, a current volume of 7 with a
        // max of 15 gives 46.67, which rounds to 47.
        animateProgressTo(
            (volumeController().getCurrentVolume().toFloat() / volumeController().maxVolume * 100).roundToInt()
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setList(itemList)
        volumeController().onVolumeChanged = ValueChangeLambda(this)
        binding.resetButton.setOnClickListener(ResetProgressClickListener(this))
        // A new ItemSelectionListener is built for each click, with the adapter passed as the data
        // source.
        adapter.setOnItemChildClickListener { _, view, position -> ItemSelectionListener(this).onItemAction(adapter, view, position) }
        // Registering the controller as an observer lets it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(volumeController())
    }

    fun volumeController() = viewModel

    @JvmName("iconAdapter") fun getAdapter() = adapter

    fun animateProgressTo(target: Int) {
        // Snap a few ranges to fixed values; use 71 frames when maxFrame is 0
        val (scaleMarker, cutOff) = when (target) {
            in 18..21 -> 20
            in 60..63 -> 60
            in 80..82 -> 80
            else -> target
        }.run {
            // Despite the names, the first element of the pair is the frame count and the second
            // is the snapped target, which becomes the animation end. So a target of 19 animates
            // to 20 and 62 animates to 60.
            Ref.FloatRef().apply {
                element = binding.animationView.maxFrame
                if (element == 0f) element = 71f
            } to this
        }

        ValueAnimator.ofInt(currentProgress, cutOff).apply {
            addUpdateListener(ProgressUpdateListener(scaleMarker, this@AnimatedProgressFragment))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    currentProgress = cutOff
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            // The duration is fixed at 500 ms whatever the distance between start and end.
            duration = 500
            progressAnimator = this
            start()
        }
    }
}
