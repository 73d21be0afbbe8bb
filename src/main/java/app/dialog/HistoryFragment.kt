/*
 * Shows a full-screen dialog that steps through numbered states, switching between a message group
 * with a looping animation and a result group, and closing itself on any other state. Every
 * assignment to state runs the observer, which updates the bound views, so binding must exist
 * before state is first set. Clicks on three views move the state forward, reset it, or close the
 * dialog. The hint line is built from three colored string resources.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.core.shared.common.main.ui.drawable.RoundRectDrawable
import app.base.ScreenSize
import app.cache.holder2.AbstractIntegerCache
import app.crypto.base64.Base64Decryptor
import app.ui.databinding.layouts.ReflowListBaseBinding
import app.recycle.prefs.reportEmpty
import app.recycle.prefs.KvStore
import app.text.style.ColorTextBuilder
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import kotlin.properties.Delegates

/**
 * 根据当前 state 切换显示内容并播放 Lottie 动画的对话框。
 */
class HistoryFragment : AbstractIntegerCache() {
    companion object {}

    // 通过 DataBinding 绑定布局
    lateinit var binding: ReflowListBaseBinding

    /**
     * Inflates the layout, stores the binding, loads the starting state from KvStore, wires the
     * click handlers and fills the hint text, then returns the same binding instance.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // 使用 DataBindingUtil 为当前 Fragment 生成布局绑定实例
        val dataBinding = DataBindingUtil.inflate<ReflowListBaseBinding>(
            inflater, R.layout.jj_, container, false
        )
        // This assignment must come before state is set, because the state observer reads the
        // lateinit binding and would throw if it were still uninitialized.
        binding = dataBinding

        // 初始状态取自 KvStore
        state = KvStore.getInstance().getSavedCount()
        // 将 state 加 1
        dataBinding.pageView.setOnClickListener { state += 1 }
        // 将 state 重置为 0
        dataBinding.actionView.setOnClickListener { state = 0 }
        // state < 0 时播放动画并重置为 0，否则关闭对话框
        dataBinding.navigateView.setOnClickListener {
            // For a negative state, startAnimation first runs with state still negative, so it
            // picks R.raw.y2i; setting state to 0 then runs the observer, which restarts the
            // animation with R.raw.x7q.
            if (state < 0) {
                startAnimation()
                state = 0
            } else dismiss()
        }
        val colorTextBuilder = ColorTextBuilder()
        // 说明文字由三段不同颜色的文本组成
        val cooperPartner = getString(R.string.od_)
        val countText = getString(R.string.rgf)
        val hintLiteral = getString(R.string.x37)

        // 使用 SpannableStringBuilder 构造文本说明，并通过 ColorTextBuilder
        // 为不同片段设置不同颜色
        dataBinding.hintText.text = SpannableStringBuilder().apply {
            // Segments are appended in order, each with its own parsed color, so the displayed
            // hint reads od_, then rgf, then x37.
            append(
                colorTextBuilder.buildColoredText(
                    cooperPartner,
                    Color.parseColor(NativeCodec.decode(byteArrayOf(), 60))
                )
            )
            append(
                colorTextBuilder.buildColoredText(
                    countText,
                    Color.parseColor(Base64Decryptor.decrypt(byteArrayOf(), 0))
                )
            )
            append(
                colorTextBuilder.buildColoredText(
                    hintLiteral,
                    Color.parseColor(NativeCodec.decode(byteArrayOf(), 171))
                )
            )
            // 设置说明文字
            dataBinding.hintText.text = this@apply
        }
        return dataBinding
    }


    /**
     * 启动动画视图：
     *
     *  - 动画无限循环，重复模式为 RESTART
     *  - 动画取消 / 结束时调用 o0O0O0oO()
     *  - 动画资源根据当前 state 选择
     */
    fun startAnimation() {
        val view = binding.animationView

        // A running animation is cancelled first, so its cancel callback clears the old listeners
        // before the new one is added and the new resource replaces the old one.
        if (view.isAnimating()) {
            view.cancelAnimation()
        }

        // 无限循环，每次从头播放
        view.repeatCount = ValueAnimator.INFINITE
        // With INFINITE repeats the animation never ends on its own, so the listener below fires
        // mainly when cancelAnimation is called.
        view.repeatMode = ValueAnimator.RESTART

        // 当动画 end 或 cancel 时，调用 o0O0O0oO()
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            // Removing all listeners on cancel or end keeps listeners from piling up across
            // repeated startAnimation calls.
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                view.removeAllAnimatorListeners()
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.removeAllAnimatorListeners()
            }
        })
        // 根据当前 state 选择要播放的动画资源
        view.setAnimation(if (state == 0) R.raw.x7q else R.raw.y2i)
        // 启动动画
        view.playAnimation()
    }

    /**
     * 当前对话框状态，使用 Kotlin 的可观察属性（Delegates.observable），初始值为 -1：
     *
     *  - 0 / 1：上报事件，隐藏 resultGroup、显示 messageGroup，设置对应文案并播放动画
     *  - 2：上报事件，显示 resultGroup、隐藏 messageGroup
     *  - 其他值：关闭对话框
     */
    var state: Int by Delegates.observable(-1) { _, _, _ ->
        when (state) {
            // The observer runs on every assignment, even when the new value equals the old one,
            // so setting 0 again restarts the message and animation.
            0 -> {
                reportEmpty(Base64Decryptor.decrypt(byteArrayOf(), 77))
                binding.resultGroup.visibility = View.GONE
                binding.messageGroup.visibility = View.VISIBLE
                binding.messageText.text = getString(R.string.arh)
                startAnimation()
            }

            // Reached by the page click from state 0; for example, pressing it three times from 0
            // goes 1 (message hfe), then 2 (result group), then 3, which falls into the else
            // branch and closes the dialog.
            1 -> {
                reportEmpty(Base64Decryptor.decrypt(byteArrayOf(), 203))
                binding.resultGroup.visibility = View.GONE
                binding.messageGroup.visibility = View.VISIBLE
                binding.messageText.text = getString(R.string.hfe)
                startAnimation()
            }

            2 -> {
                reportEmpty(Base64Decryptor.decrypt(byteArrayOf(), 153))
                binding.resultGroup.visibility = View.VISIBLE
                binding.messageGroup.visibility = View.GONE
            }

            else -> {
                // Covers 3 and above as well as any negative value, including a negative saved
                // count loaded at creation.
                dismiss()
            }
        }
    }

    /**
     * 对话框尺寸取自 ScreenSize。
     */
    override fun getDialogHeight(): Int {
        // Height and width both come from ScreenSize, so the dialog covers the whole screen.
        return ScreenSize.screenHeight
    }

    override fun getDialogWidth(): Int {
        return ScreenSize.screenWidth
    }

    /**
     * createDrawable：返回对话框的背景 Drawable。
     */
    override fun getBackgroundDrawable(): Drawable {
        return RoundRectDrawable(context, 0)
    }
}
