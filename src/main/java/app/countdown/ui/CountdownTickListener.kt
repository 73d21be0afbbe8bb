/*
 * Acts only on the animator's final frame. It publishes a config event, and at most once per day,
 * tracked by the stored first-launch time, it picks a random percentage from the battery level and
 * stores the extra time it derives. It then shows the stored value as hours and minutes in the
 * LottieFragmentBinding subtitle and sends a log message.
 */
package app.countdown.ui

import android.animation.ValueAnimator
import app.binding.generated.ConfigPublisher
import app.battery.monitor.BatteryMonitor
import app.ui.binding4.LottieFragmentBinding
import app.storage.MmkvStore
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.ui.util2.DateUtils
import com.app.nativecodec.NativeCodec
import kotlin.random.Random

class CountdownTickListener(private val fragment: HomeFragment) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The exact comparison with 1f limits the body to frames whose fraction is exactly 1.
        if (animation.animatedFraction == 1f) {
            ConfigPublisher.publishConfig(
                NativeCodec.decode(byteArrayOf(), 33),
                mapOf(Base64Decryptor.decrypt(byteArrayOf(), 163) to NativeCodec.decode(byteArrayOf(), 156))
            )
            val viewModel = fragment.viewModel
            val battery = BatteryMonitor.batteryState.level
            val remaining = BatteryMonitor.getEstimatedFullChargeMillis()
            val state = MmkvStore.instance
            // Recalculate only when nothing was stored yet or the stored time is no longer current
            if (state.firstLaunchTime == 0L || DateUtils.isDifferentDay(state.firstLaunchTime)) {
                // Levels below 80 draw from 105 to 120, and all other levels, including values
                // outside 0..100, draw from 102 to 105. The +1 is needed because nextInt excludes
                // its upper bound.
                val percent = when (battery) {
                    in 0..79 -> Random.nextInt(105, 120 + 1)
                    in 80..100 -> Random.nextInt(102, 105 + 1)
                    else -> Random.nextInt(102, 105 + 1)
                }
                // The delay is the extra share over the remaining time: with 3,600,000 ms
                // remaining and percent 110, 110 × 3,600,000 / 100 − 3,600,000 = 360,000 ms.
                val delay = percent * remaining / 100 - remaining
                state.setFirstLaunchTime(System.currentTimeMillis())
                state.setLastSyncTime(delay)
                viewModel.status.value = true
            }
            // The stored milliseconds become whole seconds, then hours and minutes: 5,400,000 ms
            // gives 5400 s, h = 1, m = (5400 − 3600) / 60 = 30. Leftover seconds are dropped.
            val time = state.lastSyncTime / 1000
            val h = time / 60 / 60
            val m = (time - h * 60 * 60) / 60
            val view = fragment.binding as LottieFragmentBinding
            view.subtitleText.text =
                "${NativeCodec.decode(byteArrayOf(), 19)}" +
                    "${if (h > 9) h.toString() else Base64Decryptor.decrypt(byteArrayOf(), 248) + h}" +
                    "${NativeCodec.decode(byteArrayOf(), 119)}" +
                    "${if (m > 9) m.toString() else Base64Decryptor.decrypt(byteArrayOf(), 25) + m}" +
                    "${NativeCodec.decode(byteArrayOf(), 72)}"
            LoggerProxy.instance.send(Base64Decryptor.decrypt(byteArrayOf(), 81))
        }
    }
}
