/*
 * Refreshes the home screen from a battery reading. It writes the percent, builds a caption from
 * an estimated time in hours and minutes, and picks an animation tier, button background and text
 * color from the percent band. The adapter's defaultSource holds the tier chosen on this run and
 * fallbackSource the tier last played. Comparing the two lets the loading animation restart only
 * when the tier changes.
 */
package app.countdown.ui

import androidx.core.content.ContextCompat
import app.ui.anim.AnimMode
import app.base.AppContext
import app.battery.monitor.BatteryMonitor
import app.crypto.base64.Base64Decryptor
import app.storage.MmkvStore
import app.ui.binding4.LottieFragmentBinding
import app.countdown.ConfigHolder
import app.ui.text.RawResourceMapper
import app.ui.util2.SpanUtils
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import app.image.ImageLoader

internal class TimerUpdateTask(
    private val fragment: HomeFragment,
    private val percent: Int,
    private val step: Int
) : Runnable {
    override fun run() {
        val remaining = HomeFragment.INITIAL_INDEX
        with(fragment.binding as LottieFragmentBinding) {
            subtitleText.text = percent.toString()
            descriptionText.setText(NativeCodec.decodeString(ByteArray(0), 255))
            val position = step
            // When step differs from a currentIndex other than -1, fallbackSource becomes DEFAULT.
            // No band below picks DEFAULT, so the comparison before the restart is sure to differ
            // and the animation restarts. The FULL written to defaultSource is always overwritten
            // by the band choice.
            if (fragment.currentIndex != position) {
                if (fragment.currentIndex != -1) {
                    val config = fragment.adapter
                    config.fallbackSource = AnimMode.DEFAULT
                    config.defaultSource = AnimMode.FULL
                }
            }
            val config = fragment.adapter
            config.index = percent
            val btnConfig = config.config.actionButton
            btnConfig?.setText(Base64Decryptor.decodeAndDecrypt(ByteArray(0), 101))
            val timeConfig = config.config.captionText
            val info = BatteryMonitor.getEstimatedFullChargeMillis()
            val calendar = MmkvStore.instance.lastSyncTime
            // The two millisecond values are summed, then truncated to whole seconds, for example
            // 5,430,000 ms to 5430 s.
            val totalSeconds = (info + calendar) / 1000
            // For 5430 s, hours = 5430/60/60 = 1 and minutes = 90 % 60 = 30. Hours are not capped
            // at 24.
            val hours = totalSeconds / 60 / 60
            val minutes = totalSeconds / 60 % 60
            // Values above 9 print as they are. Values of 9 or less, including negatives, get a
            // decoded prefix.
            val hStr = if (hours > 9) {
                hours.toString()
            } else {
                NativeCodec.decodeString(ByteArray(0), 192) + hours
            }
            val mStr = if (minutes > 9) {
                minutes.toString()
            } else {
                Base64Decryptor.decodeAndDecrypt(ByteArray(0), 56) + minutes
            }
            if (timeConfig != null) {
                val builder = StringBuilder()
                // The three calls share one builder, so their order sets where hours and minutes
                // sit in the caption.
                StringHelper.appendDecodedAndValue(ByteArray(0), 47, builder, hStr)
                StringHelper.appendDecodedWithValue(ByteArray(0), 99, builder, mStr)
                val timeText = StringHelper.appendDecodedAndBuild(ByteArray(0), 59, builder)
                // Hours and minutes are highlighted inside the caption
                timeConfig.text = SpanUtils.highlightTexts(
                    timeText,
                    arrayOf(hStr, mStr),
                    24,
                    ContextCompat.getColor(
                        AppContext.appComponent.applicationProvider.get(),
                        R.color.ae7
                    ),
                    true
                )
            }
            val loadingConfig = config.config.loadingAnimation
            // Bands are 0–20 LOW, 21–54 MEDIUM, 55–79 HIGH and anything else FULL. Within FULL,
            // 80–100 and out-of-range values (negative or over 100) get different animation names.
            // For example, 60 gives HIGH.
            val next = when (percent) {
                in 0..20 -> {
                    config.defaultSource = AnimMode.LOW
                    NativeCodec.decodeString(ByteArray(0), 116)
                }

                in 21..54 -> {
                    config.defaultSource = AnimMode.MEDIUM
                    NativeCodec.decodeString(ByteArray(0), 131)
                }

                in 55..79 -> {
                    config.defaultSource = AnimMode.HIGH
                    Base64Decryptor.decodeAndDecrypt(ByteArray(0), 206)
                }

                else -> {
                    config.defaultSource = AnimMode.FULL
                    when (percent) {
                        in 80..100 -> NativeCodec.decodeString(ByteArray(0), 45)
                        else -> Base64Decryptor.decodeAndDecrypt(ByteArray(0), 102)
                    }
                }
            }
            val resId = RawResourceMapper.getRawResId(next)
            // For example, 30 then 40 both stay MEDIUM with no restart, while 54 then 55 moves to
            // HIGH and restarts. Recording the tier afterwards keeps later runs in the same band
            // from replaying.
            if (config.fallbackSource != config.defaultSource) {
                loadingConfig?.clearAnimation()
                loadingConfig?.setProgress(0f)
                // A repeat count of -1 makes Lottie loop indefinitely.
                loadingConfig?.setRepeatCount(-1)
                loadingConfig?.setAnimation(resId)
                loadingConfig?.playAnimation()
                config.fallbackSource = config.defaultSource
            }
            // The background uses three bands, merging 21–79. Values below 0 or above 100 fall to
            // the last drawable.
            btnConfig?.setBackgroundResource(
                when (percent) {
                    in 0..20 -> R.drawable.y6t
                    in 21..79 -> R.drawable.w79
                    else -> R.drawable.m7g
                }
            )
            val subtitleConfig = config.config.subtitleText
            val descriptionConfig = config.config.descriptionText
            // Subtitle and description share the same three-band color, and each is applied only
            // if its view exists.
            val colorId = when (percent) {
                in 0..20 -> R.color.o41
                in 21..79 -> R.color.rcm
                else -> R.color.kg1
            }
            subtitleConfig?.let { ImageLoader.setTextColorRes(it, colorId) }
            descriptionConfig?.let { ImageLoader.setTextColorRes(it, colorId) }
        }
    }
}
