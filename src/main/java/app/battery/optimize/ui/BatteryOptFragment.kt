/*
 * Runs a battery-optimisation screen driven by an animation. initViews wires up three things: the
 * toolbar's back action, the live battery level shown in the title, and an animation update
 * listener. As the animated value moves through three ranges, the footer text, the root background
 * and the navigation bar colour switch together. When the animation fraction reaches 1, a
 * LifecycleLauncher shown for "powersaving_video" calls startOptimization, which queues the entry
 * action and the repair countdown and drains that queue in the fragment's lifecycleScope.
 */
package app.battery.optimize.ui

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.battery.monitor2.BatteryMonitor
import app.cache2.TaskQueue
import app.connectivity.receiver.RepairViewModel as BatteryHomeViewModel
import app.connectivity.receiver.ThemeViewModel
import app.countdown.placeholder.LabeledTextItem
import app.lifecycle.launch.LifecycleLauncher
import app.log.Log2
import app.log.proxy.LoggerProxy
import app.status.items.StatusListProvider
import app.ui.base3.BindingFragment
import app.ui.base3.StateViewModel
import app.ui.binding4.LottieToolbarBindingBase as ImageBindingBase
import app.ui.lifecycle.launchSuspendable
import app.util.view.setBackgroundRes
import com.belsabex.android.R
import kotlinx.coroutines.launch

/**
 * 电池优化采用沉浸式 UI 效果
 */
class BatteryOptFragment : BindingFragment<ImageBindingBase>() {

    /**
     * Created on first access and scoped to this fragment; NewInstanceFactory needs the view model
     * class to have a no-argument constructor.
     */
    val homeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(
            BatteryHomeViewModel::class.java
        )
    }

    /**
     * Built only when first touched, with a fresh StatusListProvider handed to the factory.
     */
    internal val chargeViewModel by lazy {
        ViewModelProvider(
            this,
            ThemeViewModel.ViewModelFactory(
                StatusListProvider()
            )
        ).get(ThemeViewModel::class.java)
    }

    val logger by lazy {
        Log2.getLogger("BatteryOptFragment")
    }

    /**
     * Checked at the start of every animation update; once true, all further updates are ignored.
     */
    var animationFinished = false
    private val progressView = LabeledTextItem(R.drawable.nvr)

    /**
     * With lifeTime fixed at "7", neither comparison matches, so R.color.ihl is passed to
     * loadItems and the resulting list is set on progressView.
     */
    fun applyChargeColor() {
        val lifeTime = "7"
        val color = if (lifeTime == "02" || lifeTime == "04") {
            R.color.evd
        } else {
            R.color.ihl
        }
        progressView.setList(chargeViewModel.loadItems(color))
    }


    /**
     * Exposes homeViewModel as the base class's state view model, so both refer to the same
     * instance.
     */
    override val viewModel: StateViewModel get() {
        return homeViewModel
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViews() {
        LoggerProxy.logEvent("reduce_finish_page")
        requireActivity().window.let {
            // Uses the same colour as the first animation phase, so the bar starts in that shade.
            it.navigationBarColor = ContextCompat.getColor(requireActivity(), R.color.npv)
        }
        binding.toolbar.setNavigation { requireActivity().finish() }
        // Tied to the fragment's own lifecycle; each battery state update writes its level, for
        // example 85, as the title text.
        BatteryMonitor.stateLiveData.observe(this, Observer {
            binding.titleView.text = it.level.toString()
        })

        binding.animationView.addAnimatorUpdateListener { animation ->
            if (animationFinished) return@addAnimatorUpdateListener
            val progress = animation.animatedFraction
            // Only the exact final fraction hands off to the launcher; every other frame goes to
            // the phase switch below.
            if (progress == 1f) {
                val launcher = LifecycleLauncher.Builder()
                // Both callbacks call startOptimization, so whichever one the launcher fires
                // starts the queue.
                launcher.onResume {
                    startOptimization(this)
                }
                launcher.onStart {
                    startOptimization(this)
                }
                launcher.show("powersaving_video", viewLifecycleOwner)
            } else {
                // Branches are tried in order, so a value of exactly 0.3 lands in the first range
                // and 0.7 in the second; values below 0.1 leave the screen unchanged.
                when (val value = animation.animatedValue as Float) {
                    in 0.1..0.3 -> {
                        binding.footerView.text = "正在改善系统和内存设置..."
                        binding.rootLayout.setBackgroundRes(R.color.npv)
                        requireActivity().window.let {
                            it.navigationBarColor =
                                ContextCompat.getColor(requireActivity(), R.color.npv)
                        }
                    }

                    in 0.3..0.7 -> {
                        binding.footerView.text = "正在检测高耗电应用程序..."
                        binding.rootLayout.setBackgroundRes(R.color.rvw)
                        requireActivity().window.let {
                            it.navigationBarColor =
                                ContextCompat.getColor(requireActivity(), R.color.rvw)
                        }
                    }

                    in 0.7..1.0 -> {
                        binding.footerView.text = "正在关闭高耗电应用程序..."
                        binding.rootLayout.setBackgroundRes(R.color.e7y)
                        requireActivity().window.let {
                            it.navigationBarColor =
                                ContextCompat.getColor(requireActivity(), R.color.e7y)
                        }
                    }
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ImageBindingBase {
        return ImageBindingBase.inflate(inflater, container, false)
    }

    override fun onViewDestroyed() {}

    companion object {

        private fun startOptimization(fragment: BatteryOptFragment) {
            fragment.run {
                val lifecycleScope = fragment.lifecycleScope
                val queue = TaskQueue()
                // Both actions go into the same queue before drain is launched: the entry action
                // first, then the countdown.
                launchSuspendable(queue, BatteryOptEntryAction(fragment))
                launchSuspendable(queue, BatteryRepairCountdown(fragment))
                // The drain coroutine runs in the fragment's lifecycleScope and is cancelled along
                // with it.
                lifecycleScope.launch {
                    queue.drain()
                }
            }
        }
    }
}
