/*
 * Fills in the battery repair result view, then resumes the continuation with true. If no
 * first-launch time is stored, or it is not from today, it makes a new remaining duration from the
 * battery level and the estimated full-charge time, stores it with the current time, and sets the
 * view model status to true. Otherwise it reuses the stored duration. It then looks up a
 * repository index for the current level, hides the subtitle, lays out the footer and writes the
 * stored duration into it as zero-padded hours and minutes.
 */
package app.battery.optimize.ui

import android.graphics.Typeface
import android.view.View
import app.battery.monitor.BatteryMonitor
import app.connectivity.receiver.RepairViewModel
import app.connectivity.receiver.ThemeViewModel
import app.crypto.base64.Base64Decryptor
import app.flags.cache.FeatureFlags
import app.log.Log2
import app.storage.MmkvStore
import app.ui.binding4.LottieToolbarBindingBase
import app.ui.dimen.dpToPxF1
import app.ui.util2.DateUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import app.util.text.StringHelper
import app.image.ImageLoader
import kotlin.coroutines.Continuation

class BatteryRepairCountdown(private val fragment: BatteryOptFragment) : (Continuation<Boolean>) -> Unit {

    override fun invoke(continuation: Continuation<Boolean>) {
        fragment.animationFinished = true
        // This cast throws ClassCastException if homeViewModel is not a RepairViewModel, and the
        // same holds for the later casts of chargeViewModel and binding.
        val viewModel = fragment.homeViewModel as RepairViewModel
        val batteryLevel = BatteryMonitor.batteryState.level
        val estimatedFullChargeMillis = BatteryMonitor.getEstimatedFullChargeMillis()
        val appSharedPreferences = MmkvStore.instance
        // A zero first-launch time, or one from an earlier day, takes the else branch, which
        // computes and stores a new duration.
        if (appSharedPreferences.firstLaunchTime != 0L
            && !DateUtils.isDifferentDay(appSharedPreferences.firstLaunchTime)
        ) {
            Log2.getLogger(Base64Decryptor.decrypt(byteArrayOf(), 237))
                .log("", NativeCodec.decodeString(byteArrayOf(), 185), null)
        } else {
            // Levels 0 to 79 draw from 105..120, and levels 80 to 100 draw from 102..105. Any
            // value outside 0..100 falls to the same range as a high level.
            val percent = when (batteryLevel) {
                in 0..79 -> {
                    (105..120).random()
                }

                in 80..100 -> {
                    (102..105).random()
                }

                else -> {
                    (102..105).random()
                }
            }
            // This is the part beyond 100 percent of the full-charge estimate. For example,
            // percent 110 and an estimate of 3,600,000 ms give 3,960,000 − 3,600,000 = 360,000 ms.
            val delayTime = percent * estimatedFullChargeMillis / 100 - estimatedFullChargeMillis
            appSharedPreferences.setInstallTime(System.currentTimeMillis())
            appSharedPreferences.setLastSyncTime(delayTime)
            // The status is set only when a new duration is computed, not when the stored one is
            // reused.
            viewModel.status.value = true
        }
        // keepRepair is true unless the flag reports that the repair tag should be removed, and it
        // is passed with the level to pick the index.
        val keepRepair = !FeatureFlags.shouldRemove("tag_battery_repair")
        val index = (fragment.chargeViewModel as ThemeViewModel).repository.getIndex(BatteryMonitor.batteryState.level, keepRepair)
        val tag = (fragment.chargeViewModel as ThemeViewModel).repository.getName(index)
        when (tag) {
            "" -> {
            }

            "" -> {
            }

            "" -> {
            }
        }
        (fragment.binding as LottieToolbarBindingBase).subtitleView.visibility = View.INVISIBLE
        // 剩余时长拆分为小时和分钟
        val seconds = appSharedPreferences.lastSyncTime / 1000
        // lastSyncTime is in milliseconds. For example, 5,400,000 ms is 5,400 s, giving 1 hour and
        // (5,400 − 3,600) / 60 = 30 minutes.
        val hours = seconds / 60 / 60
        val min = (seconds - hours * 60 * 60) / 60
        (fragment.binding as LottieToolbarBindingBase).footerView.textSize = 16F
        ImageLoader.setTextColorRes((fragment.binding as LottieToolbarBindingBase).footerView, R.color.w1a)
        val layoutParams: ConstraintLayout.LayoutParams =
            (fragment.binding as LottieToolbarBindingBase).footerView.layoutParams as ConstraintLayout.LayoutParams
        // A bias of 0 places the footer at the start of its vertical constraints.
        layoutParams.verticalBias = 0F
        if ("7" == "03") {
            layoutParams.topMargin = (-40f).dpToPxF1()
            (fragment.binding as LottieToolbarBindingBase).footerView.setTypeface(Typeface.defaultFromStyle(0))
        }
        if ("7" == "04") {
            layoutParams.topMargin = 20f.dpToPxF1()
        }
        if ("7" == "05") {
            layoutParams.topMargin = 4f.dpToPxF1()
            (fragment.binding as LottieToolbarBindingBase).footerView.setTypeface(Typeface.defaultFromStyle(0))
            val layoutParams2: ConstraintLayout.LayoutParams =
                (fragment.binding as LottieToolbarBindingBase).titleView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams2.verticalBias = 0.1F
            (fragment.binding as LottieToolbarBindingBase).titleView.layoutParams = layoutParams2
            (fragment.binding as LottieToolbarBindingBase).titleView.requestLayout()
        }
        if ("7" == "08") {
            (fragment.binding as LottieToolbarBindingBase).footerView.setTypeface(Typeface.defaultFromStyle(0))
            val layoutParams2: ConstraintLayout.LayoutParams =
                (fragment.binding as LottieToolbarBindingBase).titleView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams2.verticalBias = 0.43F
            (fragment.binding as LottieToolbarBindingBase).titleView.layoutParams = layoutParams2
            (fragment.binding as LottieToolbarBindingBase).titleView.requestLayout()
        }
        (fragment.binding as LottieToolbarBindingBase).footerView.layoutParams = layoutParams
        (fragment.binding as LottieToolbarBindingBase).footerView.requestLayout()
        (fragment.binding as LottieToolbarBindingBase).footerView.text = StringHelper.newBuilderOf("")
            .append(if (hours > 9) {
                // Values up to 9 get a leading zero, so 6 shows as "06" and 12 as "12". Hours have
                // no upper cap, so the field can run past two digits.
                hours
            } else {
                "0$hours"
            }).append("")
            .append(if (min > 9) {
                min
            } else {
                "0$min"
            }).append("")
            .toString()
        // The continuation is resumed with true on every path through this method.
        continuation.resumeWith(Result.success(true))
    }

}
