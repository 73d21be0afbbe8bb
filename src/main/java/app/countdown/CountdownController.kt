/*
 * Drives a countdown panel made of a start button, a status text, an estimated-time text and two
 * Lottie views, all refreshed from shared state: isRunning, startTime, progress and state. The
 * companion start stores the current time as the start time, marks the controller running, then
 * refreshes the button, animation, status and timer text in that order. resetAnimation clears
 * isRunning, so the status and timer text computed after it no longer see a running controller.
 */
package app.countdown

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.battery.monitor.BatteryMonitor
import app.ui.util2.DateUtils
import app.prefs.store.SettingsStore
import app.storage.MmkvStore
import androidx.databinding.ViewDataBinding
import app.ui.text.RawResourceMapper
import app.ui.text.highlightKeywords
import app.nativecodec.builder.core.DecodedTextBuilder
import com.app.nativecodec.NativeCodec
import app.base.AppContext
import com.airbnb.lottie.LottieAnimationView
import com.belsabex.android.R
import com.textcodec.runtime.TextCodec

open class CountdownController<B : ViewDataBinding>(var binding: B, context: Context) {
    var isRunning = false
    /**
     * Scale for the battery's time-to-full, recomputed on each updateTimerText call as 87 when
     * isExpired holds and 100 otherwise.
     */
    private var percent = 87
    /**
     * -1 means not loaded yet: getStartTime replaces it with MmkvStore.installTime on first use,
     * and start overwrites it with the current time in milliseconds.
     */
    @JvmField var startTime = -1L

    /**
     * Set from outside; 100 dims the button and status text and hides the estimated time and the
     * second Lottie view.
     */
    var progress = -1
    /**
     * Set from outside; 0 short-circuits updateTimerText and updateStatus, dims the button and
     * switches the animation to R.raw.hdz.
     */
    var state = -1

    companion object {
        fun start(
            controller: CountdownController<*>,
            button: AppCompatButton,
            timerText: AppCompatTextView,
            estimatedTime: AppCompatTextView,
            playLotti: LottieAnimationView,
            lotter: LottieAnimationView?
        ) {
            // The same timestamp is persisted and kept in memory, so later getStartTime calls do
            // not fall back to installTime.
            val firstLaunch = System.currentTimeMillis()
            MmkvStore.getInstance().setFirstLaunchTime(firstLaunch)
            controller.startTime = firstLaunch
            controller.isRunning = true
            // updateButton runs while isRunning is still true, so the button is dimmed;
            // resetAnimation then resets the flag before updateStatus and updateTimerText read it.
            controller.updateButton(button)
            controller.resetAnimation(playLotti)
            controller.updateStatus(timerText, lotter)
            controller.updateTimerText(estimatedTime)
        }
    }

    private fun getStartTime(): Long {
        // 第一次调用时初始化
        if (startTime == -1L) {
            val store = MmkvStore.getInstance()
            startTime = store.installTime
        }
        return startTime
    }

    fun isExpired(): Boolean { // 检查时间是否过期
        // True only when the start time is nonzero and DateUtils.isDifferentDay returns false for
        // it; a stored 0 always gives false.
        return getStartTime() != 0.toLong() && !DateUtils.isDifferentDay(getStartTime())
    }


    fun updateButton(button: AppCompatButton?) {
        // All four conditions must hold; only the alpha (1 or 0.5) shows the result, and the
        // background resource is reapplied on every call.
        val enabled = !isRunning && !isExpired() && progress != 100 && state != 0
        val alpha = if (enabled) 1f else 0.5f
        button?.setBackgroundResource(R.drawable.m7g)
        button?.setAlpha(alpha)
    }

    fun updateTimerText(estimatedTime: AppCompatTextView?) {
        if (state == 0) {
            estimatedTime?.setText(NativeCodec.decodeString(byteArrayOf(), 12))
            return
        }
        if (progress == 100) {
            estimatedTime?.setVisibility(View.GONE)
        } else {
            estimatedTime?.setVisibility(View.VISIBLE)
        }
        // 获取充电剩余时间
        percent = if (isExpired()) 87 else 100

        // The multiplication comes before the divisions, because 87 / 100 alone would be 0 in
        // integer math. For example, 5,400,000 at 87 gives 4698, which is 1 hour 18 minutes, while
        // at 100 it gives 5400, which is 1 hour 30 minutes.
        val time = BatteryMonitor.getTimeToFullCharge() * percent / 100 / 1000
        val hours = time / 60 / 60
        val mins = (time - hours * 60 * 60) / 60
        // Values of 9 or less get a decoded prefix before the number; hours are not capped.
        val hours2 = if (hours > 9) hours.toString() else NativeCodec.decodeString(byteArrayOf(), 186) + hours
        val mins2 = if (mins > 9) mins.toString() else NativeCodec.decodeString(byteArrayOf(), 52) + mins
        // This check comes after the computation, so percent is updated even without a view.
        if (estimatedTime == null) {
            return
        }
        // 由解码后的文字片段和时、分拼出提示文本
        val builder = StringBuilder()
        DecodedTextBuilder.appendFirst(byteArrayOf(), 150, builder, hours2)
        DecodedTextBuilder.appendSecond(byteArrayOf(), 46, builder, mins2)
        val text = DecodedTextBuilder.finish(byteArrayOf(), 129, builder)
        // The hour and minute strings are highlighted in R.color.k0m, resolved through the
        // application context.
        estimatedTime.setText(
            highlightKeywords(
                text,
                arrayOf(hours2, mins2), 24, ContextCompat.getColor(
                    AppContext.appComponent.applicationProvider.get(),
                    R.color.k0m
                ), true
            )
        )
    }

    fun resetAnimation(lottiePlay: LottieAnimationView?) {
        if (state == 0) { // 复位动画帧+循环
            lottiePlay?.clearAnimation()
            lottiePlay?.setAnimation(R.raw.hdz)
            lottiePlay?.setProgress(0f)
            lottiePlay?.setRepeatCount(-1)
            lottiePlay?.playAnimation()
        }
        // Runs after the state 0 branch, so when both apply the mapped animation replaces
        // R.raw.hdz; this is the only place the running flag set by start is cleared.
        if (isRunning) {
            val rawResId = RawResourceMapper.getRawResId(NativeCodec.decodeString(byteArrayOf(), 15))

            lottiePlay?.clearAnimation()
            lottiePlay?.setProgress(0f)       // 强制重置到0帧
            lottiePlay?.setRepeatCount(-1)
            lottiePlay?.setAnimation(rawResId) // 设置新动画
            lottiePlay?.playAnimation()
            isRunning = false
        }
    }

    fun updateStatus(timerText: AppCompatTextView?, estimatedTime: LottieAnimationView?) {
        if (state == 0) {
            timerText?.setVisibility(View.GONE)
            return
        }
        // disabled is saved to SettingsStore at the end, but only when state is not 0.
        val disabled = isExpired()
        val isAdd = !isRunning && !disabled

        // progress 100 takes precedence over isAdd; the fallback text comes from TextCodec rather
        // than NativeCodec.
        if (progress == 100) {
            timerText?.setText(NativeCodec.decodeString(byteArrayOf(), 8))
            timerText?.setAlpha(0.5f)
        } else if (isAdd) {
            timerText?.setText(NativeCodec.decodeString(byteArrayOf(), 29))
            timerText?.setAlpha(1f)
        } else {
            timerText?.setText(TextCodec.decode(byteArrayOf(), 18))
            timerText?.setAlpha(0.5f)
        }

        if (progress == 100 || !isAdd) {
            estimatedTime?.setVisibility(View.GONE)
        } else {
            estimatedTime?.setVisibility(View.VISIBLE)
        }
        SettingsStore.setExpired(disabled)
        timerText?.setVisibility(View.VISIBLE)
    }
}
