package app.banner.ui

import androidx.core.view.isVisible
import app.ui.anim.AnimMode
import app.ui.label.BatteryData
import com.belsabex.android.R

/**
 * 功能：动画更新实现
 */
class AnimationUpdater(private val state: BatteryData, private val presenter: AppUsageFragment) : Runnable {

    override fun run() {
        // 电力
        val battery = state.batteryLevel
        if (presenter.binding.animationView.isVisible) {
            var res = R.raw.gmq
            if (battery in 0..20) {
                presenter.animMode = AnimMode.LOW
                res = R.raw.kcf
            } else if (battery in 21..79) {
                if (battery in 55..79) {
                    presenter.animMode = AnimMode.HIGH
                    res = R.raw.z3s
                } else {
                    presenter.animMode = AnimMode.MEDIUM
                    res = R.raw.dc1
                }
            } else {
                presenter.animMode = AnimMode.NONE
            }
            if (presenter.currentMode != presenter.animMode) {
                presenter.binding.animationView.clearAnimation()
                presenter.binding.animationView.progress = 0f
                presenter.binding.animationView.setAnimation(res)
                // 无限循环
                presenter.binding.animationView.repeatCount = -1
                presenter.binding.animationView.o00oOOoO()
                presenter.currentMode = presenter.animMode
            }
        }
    }
}
