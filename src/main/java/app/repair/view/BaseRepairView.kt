/*
 * Base layout for a repair screen that inflates a data-binding layout into itself and drives a
 * button, a Lottie animation and a score label supplied by subclasses. updateRepairButton maps a
 * LoadState to the button's enabled flag, text and alpha. playStateAnimation picks an animation
 * resource for the same states and chooses between two idle animations by score. score is filled
 * from a battery-based random band on first read and shown on the label when assigned. Subclasses
 * supply layoutRes and the three views; binding inflates on first access.
 */
package app.repair.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.analytics.EventReporter
import app.crypto.base64.Base64Decryptor
import app.ui.anim.AnimMode
import app.battery.monitor2.BatteryMonitor
import app.ui.label.LoadState
import com.airbnb.lottie.LottieAnimationView
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import app.image.ImageLoader

abstract class BaseRepairView<BD: ViewDataBinding> @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyle: Int = 0
): ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Deferring inflation until binding is first read avoids reading layoutRes while the subclass
     * is still being constructed; attachToRoot true adds the inflated layout as a child of this
     * view.
     */
    private val bindingLazy = lazy {
        val inflater = LayoutInflater.from(context)
        DataBindingUtil.inflate<BD>(inflater, layoutRes, this, true)
    }
    val binding: BD
        get() = bindingLazy.value
    abstract val layoutRes: Int

    // Lazily filled with a battery-based score on first read
    var score: Int = 0
        get() {
            // Zero doubles as not set, so assigning 0 makes the next read draw a fresh battery
            // score.
            if (field == 0) {
                field = getBatteryScore()
            }
            return field
        }
        set(value) {
            field = value
            // Assigning score updates the label, so repairScoreTv must be available; the getter's
            // lazy fill does not touch the label.
            repairScoreTv.text = value.toString()
        }

    abstract val repairBtn: TextView
    abstract val repairAnimView: LottieAnimationView
    abstract val repairScoreTv: TextView
    var animMode = AnimMode.NONE
    /**
     * Compared with animMode in playStateAnimation's IDLE branch; when the two are equal, the idle
     * animation is not started.
     */
    var lastAnimMode = AnimMode.UNKNOWN

    /**
     * 根据状态更新修复按钮
     * @param state 状态
     */
    open fun updateRepairButton(state: LoadState) {
        when (state) {
            LoadState.IDLE -> {
                repairBtn.run {
                    isEnabled = false
                    text = Base64Decryptor.decrypt(byteArrayOf(), 160)
                }
            }
            LoadState.READY -> {
                repairBtn.run {
                    isEnabled = true
                    text = NativeCodec.decode(byteArrayOf(), 14)
                }
            }
            LoadState.RUNNING -> {
                repairBtn.run {
                    isEnabled = false
                    text = NativeCodec.decode(byteArrayOf(), 123)
                }
            }
            LoadState.FAILED -> {
                val error = Base64Decryptor.decrypt(byteArrayOf(), 169)
                // A failure is reported as an analytics event with no extra parameters before the
                // button is disabled.
                EventReporter.instance.report(error, emptyMap())

                repairBtn.run {
                    isEnabled = false
                    text = Base64Decryptor.decrypt(byteArrayOf(), 167)
                }
            }
            else -> {}
        }
        // The button drawable is swapped only when these two decoded values are equal; the enabled
        // flag set above chooses which of the two images is shown.
        if (Base64Decryptor.decrypt(byteArrayOf(), 239) == NativeCodec.decode(byteArrayOf(), 65)) {
            ImageLoader.showImage(
                repairBtn,
                if (repairBtn.isEnabled) R.drawable.m7g else R.drawable.pz8
            )
        }
        // IDLE, RUNNING and FAILED leave the button disabled at half opacity; states that fall to
        // else keep whatever isEnabled already held.
        repairBtn.alpha = if (repairBtn.isEnabled) 1f else .5f
    }

    fun setAnimListener(listener: ValueAnimator.AnimatorUpdateListener) {
        repairAnimView.addAnimatorUpdateListener(listener)
    }

    override fun onDetachedFromWindow() {
        repairAnimView.cancelAnimation()
        // Listeners are cleared on detach, so any listener added through setAnimListener must be
        // added again after the view is reattached.
        repairAnimView.removeAllAnimatorListeners()
        super.onDetachedFromWindow()
    }

    fun setBtnClickListener(listener: View.OnClickListener) {
        repairBtn.setOnClickListener(listener)
    }

    fun playStateAnimation(state: LoadState, score: Int) {
        // DONE returns before the cancel below, leaving the current animation and its progress
        // untouched.
        if (LoadState.DONE == state) {
            return
        }
        repairAnimView.cancelAnimation()
        repairAnimView.progress = 0f
        val animRes = when (state) {
            LoadState.IDLE -> {
                // This check runs after the cancel and reset above, so returning here leaves the
                // animation stopped at frame 0.
                if (lastAnimMode == animMode) {
                    return
                }
                var anim = R.raw.yr8
                // Example: score 15 picks the low animation and LOW; 50 keeps the default
                // animation with HIGH; a score outside 0..100, such as 120, keeps the default
                // animation with NONE.
                animMode = if (score in 0..20) {
                    anim = R.raw.d6v
                    AnimMode.LOW
                } else if (score in 21..100) {
                    AnimMode.HIGH
                } else AnimMode.NONE
                anim
            }
            LoadState.RUNNING -> {
                R.raw.p4x
            }
            LoadState.FAILED -> {
                // Only the failure animation forces a single play; other states keep the repeat
                // count already set on the view.
                repairAnimView.repeatCount = 0
                R.raw.ewu
            }
            else -> null
        }
        if (animRes == null) {
            return
        }
        repairAnimView.setAnimation(animRes)
        repairAnimView.playAnimation()
    }

    // Random score within a band picked by the current battery level
    private fun getBatteryScore(): Int {
        // Example: level 50 falls in 20..79 and yields a score from 60 to 79; a level outside
        // 0..100 uses the same 80..89 band as a full battery.
        return when(BatteryMonitor.instance.batteryData.level) {
            in 0..19 -> (40..59).random()
            in 20..79 -> (60..79).random()
            in 80..100 -> (80..89).random()
            else -> (80..89).random()
        }
    }
}
