package app.countdown.ui

import android.animation.ValueAnimator
import app.analytics.EventTracker
import app.battery.info.BatteryInfo
import app.battery.monitor.BatteryMonitor
import app.binding.layouts.AnimationBinding
import app.binding3.AppPrefs
import app.crypto.base64.Base64Decryptor
import app.stats.AnimationStats
import app.util.time.TimeUtils
import com.app.nativecodec.NativeCodec
import kotlin.random.Random

class CountdownTickListener(private val fragment: AnimationFragment) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (animation.animatedFraction == 1f) {
            EventTracker.track(
                NativeCodec.decode(byteArrayOf(), 33),
                mapOf(Base64Decryptor.decrypt(byteArrayOf(), 163) to NativeCodec.decode(byteArrayOf(), 156))
            )
            val viewModel = fragment.getViewModel5()
            val battery = BatteryInfo.level
            val remaining = BatteryMonitor.getEstimatedFullChargeMillis()
            val state = AppPrefs.state
            // Recalculate only when nothing was stored yet or the stored time is no longer current
            if (state.firstLaunchTime == 0L || !TimeUtils.isToday(state.firstLaunchTime)) {
                val percent = when (battery) {
                    in 0..79 -> Random.nextInt(105, 120 + 1)
                    in 80..100 -> Random.nextInt(102, 105 + 1)
                    else -> Random.nextInt(102, 105 + 1)
                }
                val delay = percent * remaining / 100 - remaining
                state.firstLaunchTime = System.currentTimeMillis()
                state.lastSyncTime = delay
                viewModel.status.value = true
            }
            val time = state.remainingMillis / 1000
            val h = time / 60 / 60
            val m = (time - h * 60 * 60) / 60
            val view = fragment.getBinding() as AnimationBinding
            view.subtitleText.text =
                "${NativeCodec.decode(byteArrayOf(), 19)}" +
                    "${if (h > 9) h.toString() else Base64Decryptor.decrypt(byteArrayOf(), 248) + h}" +
                    "${NativeCodec.decode(byteArrayOf(), 119)}" +
                    "${if (m > 9) m.toString() else Base64Decryptor.decrypt(byteArrayOf(), 25) + m}" +
                    "${NativeCodec.decode(byteArrayOf(), 72)}"
            AnimationStats.loadingAnimation(Base64Decryptor.decrypt(byteArrayOf(), 81))
        }
    }
}
