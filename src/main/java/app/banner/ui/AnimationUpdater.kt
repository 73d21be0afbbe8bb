/*
 * Picks a looping battery animation from the current charge level and swaps it in only when the
 * level band changes. The runnable reads the level from the shared state, records the chosen band
 * in the fragment's enterMode, and compares it with exitMode so an unchanged band leaves the
 * running animation alone.
 */
package app.banner.ui

import androidx.core.view.isVisible
import app.ui.anim.AnimMode
import app.ui.label.BatteryData
import app.ui.binding4.UsageStatsBinding
import com.belsabex.android.R

/**
 * 功能：动画更新实现
 */
class AnimationUpdater(private val state: BatteryData, private val presenter: AppUsageFragment) : Runnable {

    override fun run() {
        // 电力
        val battery = state.level
        // Nothing happens while the animation view is hidden, and neither mode field is updated.
        if ((presenter.binding as UsageStatsBinding).animationView.isVisible) {
            // Levels above 79, or below 0, keep this default resource with mode NONE.
            var res = R.raw.gmq
            if (battery in 0..20) {
                presenter.enterMode = AnimMode.LOW
                res = R.raw.kcf
            } else if (battery in 21..79) {
                // Levels 21 to 54 fall to MEDIUM, and 55 to 79 to HIGH; for example 60 gives HIGH.
                if (battery in 55..79) {
                    presenter.enterMode = AnimMode.HIGH
                    res = R.raw.z3s
                } else {
                    presenter.enterMode = AnimMode.MEDIUM
                    res = R.raw.dc1
                }
            } else {
                presenter.enterMode = AnimMode.NONE
            }
            // Restart only on a band change, then store the band so later runs at the same level
            // skip it.
            if (presenter.exitMode != presenter.enterMode) {
                (presenter.binding as UsageStatsBinding).animationView.clearAnimation()
                (presenter.binding as UsageStatsBinding).animationView.progress = 0f
                (presenter.binding as UsageStatsBinding).animationView.setAnimation(res)
                // 无限循环
                (presenter.binding as UsageStatsBinding).animationView.repeatCount = -1
                (presenter.binding as UsageStatsBinding).animationView.playAnimation()
                presenter.exitMode = presenter.enterMode
            }
        }
    }
}
