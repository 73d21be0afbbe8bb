/*
 * Fragment screen that shows a Lottie loading animation with an action button, tied to battery
 * state and a repair status view model. initViews publishes a config event, registers observers on
 * BatteryMonitor.stateLiveData and on the view model's status, and sets a click listener on the
 * button; each of these holds this fragment. The animation pauses and resumes with the fragment,
 * and loses its listeners when the view is destroyed. resetAnimation switches it to a single play
 * that reports ticks.
 */
package app.countdown.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.battery.monitor.BatteryMonitor
import app.binding.generated.ConfigPublisher
import app.connectivity.receiver.RepairStatusHolder
import app.countdown.ConfigHolder
import app.crypto.base64.Base64Decryptor
import app.ui.base3.BindingFragment
import app.ui.binding4.LottieFragmentBinding
import app.ui.text.RawResourceMapper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class HomeFragment : BindingFragment<ViewDataBinding>() {
    /**
     * Created on first access through a NewInstanceFactory, so RepairStatusHolder needs a public
     * no-argument constructor; it is scoped to this fragment.
     */
    override val viewModel: RepairStatusHolder by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(RepairStatusHolder::class.java)
    }
    /**
     * Lazy, so the binding cast and requireContext run on first use rather than at construction.
     */
    val adapter: ConfigHolder by lazy {
        ConfigHolder(binding as LottieFragmentBinding, requireContext())
    }
    /**
     * Starts at -1, one below INITIAL_INDEX.
     */
    var currentIndex = -1

    /**
     * Inflates a LottieFragmentBinding, the type that every cast of binding in this class expects.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding = DataBindingUtil.inflate<LottieFragmentBinding>(inflater, R.layout.e3q, container, false)

    override fun initViews() {
        ConfigPublisher.publishConfig(Base64Decryptor.decrypt(byteArrayOf(), 0xce), mapOf(NativeCodec.decodeString(byteArrayOf(), 0x0b) to Base64Decryptor.decrypt(byteArrayOf(), 0x58)))
        // The fragment is the lifecycle owner, so these observers are removed when the fragment is
        // destroyed, not when its view is.
        BatteryMonitor.stateLiveData.observe(this, EventObserver(this))
        viewModel.status.observe(this, LiveDataObserver(this))
        (binding as LottieFragmentBinding).actionButton.setOnClickListener(ButtonClickListener2(this))
    }

    /**
     * Drops animator listeners, such as the tick listener that resetAnimation adds, so they do not
     * outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (binding as LottieFragmentBinding).loadingAnimation.removeAllAnimatorListeners()
    }

    /**
     * Pausing keeps the current progress, so onResume continues from the same frame instead of
     * restarting.
     */
    override fun onPause() {
        super.onPause()
        (binding as LottieFragmentBinding).loadingAnimation.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        (binding as LottieFragmentBinding).loadingAnimation.resumeAnimation()
    }

    fun initData() {}

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Runs one decrypt when the class is first loaded; the result is discarded.
         */
        init {
            Base64Decryptor.decrypt(byteArrayOf(), 0x58)
        }

        // Restarts the animation once and attaches the tick listener to its animator
        @JvmStatic
        fun resetAnimation(holder: HomeFragment) {
            (holder.binding as LottieFragmentBinding).loadingAnimation.removeAllAnimatorListeners()
            (holder.binding as LottieFragmentBinding).loadingAnimation.clearAnimation()
            (holder.binding as LottieFragmentBinding).loadingAnimation.setRepeatCount(0)
            (holder.binding as LottieFragmentBinding).loadingAnimation.setAnimation(RawResourceMapper.getRawResId(NativeCodec.decodeString(byteArrayOf(), 215)))
            (holder.binding as LottieFragmentBinding).loadingAnimation.playAnimation()
            (holder.binding as LottieFragmentBinding).loadingAnimation.addAnimatorUpdateListener(CountdownTickListener(holder))
        }
    }
}
