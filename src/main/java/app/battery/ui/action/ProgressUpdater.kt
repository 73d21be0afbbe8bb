/*
 * Applies one battery reading to the settings screen. The level is shown as text, and fixed ranges
 * on the same level pick the animation tier, button background, title text and tints. The
 * adapter's currentMode and targetMode persist between runs, so the Lottie animation reloads only
 * when the tier or the selection changes. At the end, index decides whether the title is hidden or
 * the caption is shown.
 */
package app.battery.ui.action

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.ui.anim.AnimMode
import app.ui.binding4.AnimatedScrollToolbarBinding
import app.ui.text.RawResourceMapper
import app.image.ImageLoader
import com.airbnb.lottie.LottieAnimationView
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class ProgressUpdater(private val screen: SettingsFragment, private val progress: Int, private val index: Int) :
    Runnable {
    public override fun run() {
        // 1. 更新文本
        screen.binding.subtitleText.text = progress.toString()
        screen.binding.footerText.text = NativeCodec.decodeString(byteArrayOf(), 14)
        screen.binding.actionButton.isEnabled = true

        // 2. 选中项变化时重置动画状态
        if (screen.selectedPosition != index && screen.selectedPosition != -1) {
            val previousAdapter = screen.gridAdapter
            previousAdapter.currentMode = AnimMode.NONE
            previousAdapter.targetMode = AnimMode.FULL
        }
        screen.selectedPosition = index
        val adapter = screen.gridAdapter
        // Stored here and read back as lastPosition for every range check below.
        adapter.lastPosition = progress
        adapter.binding.actionButton?.text = NativeCodec.decodeString(byteArrayOf(), 31)
        adapter.updateCountdown(adapter.binding.captionText)

        // 尝试更新背景动画
        val animationView: LottieAnimationView? = adapter.binding.animationView
        val level = adapter.lastPosition
        val animationName: String
        if ((0 <= level) and (level <= 20)) {
            adapter.targetMode = AnimMode.LOW
            animationName = Base64Decryptor.decrypt(byteArrayOf(), 199)
        } else if ((21 <= level) and (level <= 54)) {
            adapter.targetMode = AnimMode.MEDIUM
            animationName = NativeCodec.decodeString(byteArrayOf(), 27)
        } else if ((55 <= level) and (level <= 79)) {
            adapter.targetMode = AnimMode.HIGH
            animationName = NativeCodec.decodeString(byteArrayOf(), 151)
        } else {
            // Reached for levels above 79 or below 0. Both use FULL, but only 80–100 gets the
            // first name; a level such as 120 or -1 gets the second.
            val isFull = (80 <= level) and (level <= 100)
            adapter.targetMode = AnimMode.FULL
            animationName = if (isFull) {
                Base64Decryptor.decrypt(byteArrayOf(), 245)
            } else {
                Base64Decryptor.decrypt(byteArrayOf(), 81)
            }
        }
        val animationRes = RawResourceMapper.getRawResId(animationName)
        // 仅在动画档位变化时重新加载动画
        if (adapter.currentMode != adapter.targetMode) {
            // Progress is reset so playback starts from the beginning, and repeatCount -1 makes it
            // loop without end.
            animationView?.clearAnimation()
            animationView?.progress = 0.0f
            animationView?.repeatCount = -1
            animationView?.setAnimation(animationRes)
            animationView?.playAnimation()
            // Recording the tier lets a later run with the same tier skip the reload.
            adapter.currentMode = adapter.targetMode
        }
        // Hides the adapter binding's caption; the last step sets screen.binding.captionText
        // visible again unless index is 1.
        adapter.binding.captionText?.visibility = View.GONE

        // 按电量设置按钮背景
        val button = adapter.binding.actionButton
        val buttonLevel = adapter.lastPosition
        // Kept for levels above 79 or below 0, so 90 uses it.
        var background = R.drawable.m7g
        if ((0 <= buttonLevel) and (buttonLevel <= 20)) {
            background = R.drawable.y6t
        } else if ((21 <= buttonLevel) and (buttonLevel <= 79)) {
            background = R.drawable.w79
        }
        button?.setBackgroundResource(background)

        // 按电量设置标题文字与文字颜色
        val toolbarBinding = adapter.binding
        val textView = toolbarBinding.titleText
        val subtitleText = toolbarBinding.subtitleText
        val footerText = toolbarBinding.footerText
        // 确保标题文本可见
        textView?.visibility = View.VISIBLE
        // Shadows the constructor's progress but holds the same value, copied into lastPosition
        // earlier.
        val progress = adapter.lastPosition
        val isColor0 = (0 <= progress) and (progress <= 20)
        val isColor2 = (21 <= progress) and (progress <= 79)
        // Tint for the subtitle and footer. Only the 0–20 and 21–79 branches replace it, so 80 and
        // up keep it.
        var rgb = R.color.kg1
        if (isColor0) {
            if (textView != null) {
                ImageLoader.setTint(textView, R.color.uai)
                textView.text = NativeCodec.decodeString(byteArrayOf(), 193)
            }
            rgb = R.color.o41
        } else if (isColor2) {
            if (textView != null) {
                ImageLoader.setTint(textView, R.color.c13)
                textView.text = NativeCodec.decodeString(byteArrayOf(), 163)
            }
            rgb = R.color.rcm
        } else {
            // Both sub-branches share one tint and differ only in text: one for 80–100, one for
            // levels outside 0–100.
            val isDefaultColor = (80 <= progress) and (progress <= 100)
            if (isDefaultColor) {
                if (textView != null) {
                    ImageLoader.setTint(textView, R.color.p84)
                    textView.text = Base64Decryptor.decrypt(byteArrayOf(), 98)
                }
            } else {
                if (textView != null) {
                    ImageLoader.setTint(textView, R.color.p84)
                    textView.text = Base64Decryptor.decrypt(byteArrayOf(), 95)
                }
            }
        }
        if (subtitleText != null) {
            ImageLoader.setTint(subtitleText, rgb)
        }
        if (footerText != null) {
            ImageLoader.setTint(footerText, rgb)
        }
        val binding: AnimatedScrollToolbarBinding = screen.binding
        // Any index other than 1 leaves the title alone and makes the caption visible.
        if (index == 1) {
            // 隐藏标题但保留其占位
            binding.titleText.visibility = View.INVISIBLE
        } else {
            binding.captionText.visibility = View.VISIBLE
        }
    }
}
