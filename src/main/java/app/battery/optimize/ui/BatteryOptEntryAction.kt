/*
 * Runs when the battery optimization finish page is entered and resumes the continuation with true
 * once it is done. It reads the stored entry time before refreshing the entry and optimization
 * tags, so the day check compares against the previous visit. A first visit of the day resumes at
 * once; any later visit that day first shows a prompt dialog.
 */
package app.battery.optimize.ui

import app.flags.cache.FeatureFlags
import app.ui.util2.DateUtils
import app.lifecycle.launch.PromptFragment
import lib.ui.dialog.DefaultCallbacks
import kotlin.coroutines.Continuation

class BatteryOptEntryAction(private val fragment: BatteryOptFragment) : (Continuation<Boolean>) -> Unit {

    override fun invoke(continuation: Continuation<Boolean>) {
        val startTime = FeatureFlags.getTimestamp("tag_battery_opt_entry")
        // True when the stored entry time falls on a different day from now, which means this is
        // the first entry today.
        val shouldAnimate = DateUtils.isDifferentDay(startTime)
        fragment.logger.debug("当天首次进入优化完成页: $shouldAnimate")
        FeatureFlags.refresh("tag_battery_opt_entry")
        FeatureFlags.refresh("tag_battery_opt")
        if (shouldAnimate) {
            continuation.resumeWith(Result.success(true))
        } else {
            // 非当天首次进入时弹插屏广告
            val plaqueDialog = PromptFragment.newInstance("", "reduce_finish_ad")
            plaqueDialog.showForResult(fragment.childFragmentManager, "PlaqueDialog")
                .subscribe(ResumeConsumer(continuation)::accept,
                    DefaultCallbacks.onFailed,
                    DefaultCallbacks.onClosed)
        }

    }

}
