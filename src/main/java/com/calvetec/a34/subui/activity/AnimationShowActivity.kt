/*
 * Shows a player screen with a clock. initView binds the layout, registers on EventBus (timeChange
 * carries MethodAnnotation), observes BatteryMonitor state and draws the current time once. It
 * then loads the stored user token into the lazily created PlayerController, binds its player to
 * the view and leaves playback paused. onPause and onResume pause it again, and onDestroy
 * unregisters from the bus and releases the player on the lifecycle scope.
 */
package com.calvetec.a34.subui.activity

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.analytics.PlayerController
import app.base.BaseActivity
import app.almanac.update.LunarDate
import app.animation.controls.FinishClickListener2
import app.animation.controls.ProgressObserver2
import app.animation.controls.ToggleVisibilityClickListener
import app.battery.monitor2.BatteryMonitor
import app.log.proxy.LoggerProxy
import app.storage.MmkvStore
import app.text.StringDecoder
import app.ui.binding4.PlayerBinding2
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import event.bus.MethodAnnotation
import event.bus.EventBus
import java.util.Calendar

class AnimationShowActivity : BaseActivity(), BatteryMonitor.NavigationExempt {

    /**
     * Lazy, so the controller is built on its first use in initView, not when the activity is
     * constructed.
     */
    val viewModel by lazy { PlayerController() }
    /**
     * Assigned by setContentView in initView. timeChange reads it, so calling timeChange before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PlayerBinding2

    override fun initView() {
        LoggerProxy.instance.log(StringDecoder.decode(byteArrayOf(), 139))
            binding = DataBindingUtil.setContentView(this, R.layout.yac)
            EventBus.getInstance().register(this)
            BatteryMonitor.instance
                .stateLiveData
                .observe(this, ProgressObserver2(this))
            // Calendar.MONTH is zero-based, hence the +1: March is 2 and becomes 3.
            val calendar = Calendar.getInstance()
            timeChange(
                LunarDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    calendar.get(Calendar.SECOND),
                    calendar.get(Calendar.DAY_OF_WEEK)
                )
            )

            // 初始化 ViewModel
            viewModel.initialize(this@AnimationShowActivity)
            // Pauses before loading the new URL only when the controller already reports ready.
            if (viewModel.isReady()) {
                viewModel.pausePlayback()
            }
            viewModel.playUrl(MmkvStore.getInstance().userToken)
            viewModel.restartPlayback(true) // 开始播放


            // 绑定播放器到 PlayerView
            binding.playerView.setPlayer(viewModel.player)

            // Pausing after the player is bound leaves the screen showing a paused player rather
            // than running playback.
            viewModel.pausePlayback()

            binding.contentLayout.setOnClickListener(ToggleVisibilityClickListener(this))
            binding.primaryButton.setOnClickListener(FinishClickListener2(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().unregister(this)
        // 释放播放器资源
        val scope = lifecycleScope
        // Release uses lifecycleScope, so any work it launches there is tied to this activity's
        // lifecycle.
        viewModel.release(scope)
    }

    override fun onPause() {
        super.onPause()
        viewModel.player?.pause()
    }


    @MethodAnnotation
    fun timeChange(lunarDate: LunarDate) {
        val hour = lunarDate.hour
        val minute = lunarDate.minute
        binding.infoText.setText(lunarDate.formatLunarDate())
        // Single-digit values get a decoded prefix and larger ones are shown as is. Hour 9 becomes
        // prefix plus "9", and hour 14 stays "14". Minutes follow the same rule on the next line.
        val strH = if (hour < 10) NativeCodec.decodeString(byteArrayOf(), 126) + hour else "$hour"
        val strM = if (minute < 10) StringDecoder.decode(byteArrayOf(), 45) + minute else "$minute"
        binding.footerText.setText("$strH:$strM")
        // Month and day are joined with nothing between them, followed by a decoded separator and
        // the weekday name.
        binding.subtitleText.setText(lunarDate.month.toString() + "" + lunarDate.day + StringDecoder.decode(byteArrayOf(), 217) + lunarDate.weekdayName)
    }

    override fun onResume() {
        super.onResume()
        if (!viewModel.isReady()) {
            viewModel.pausePlayback()
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
