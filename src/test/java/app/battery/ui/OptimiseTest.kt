package app.battery.ui

import android.os.Looper
import android.view.View
import app.battery.monitor.BatteryMonitor
import app.battery.resetBatteryMonitor
import app.reader.launch.openStartedAdPage
import app.storage.MmkvStore
import app.battery.optimize.ui.BatteryOptFragment
import com.calvetec.a34.subui.activity.BatteryOptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One-tap optimisation (J8): BatteryOptActivity hosts BatteryOptFragment, whose animation stages the status texts, then opens the ad page; after it the standby bonus is stored. */
@RunWith(RobolectricTestRunner::class)
class OptimiseTest {
    @Test
    fun animationStagesTheStatusTextsThenTheAdPageLeadsToTheStandbyBonus() {
        resetBatteryMonitor()
        // Level 50 fixes the estimate the bonus is a share of.
        BatteryMonitor.batteryState.level = 50
        MmkvStore.instance.setFirstLaunchTime(0L) // no repair today: the bonus is given
        val host = Robolectric.buildActivity(BatteryOptActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is found by its simple class name, which serves as its tag.
        val fragment = host.get().supportFragmentManager
            .findFragmentByTag(BatteryOptFragment::class.java.simpleName) as BatteryOptFragment
        val animation = fragment.binding.animationView
        // the layout's animation is parsed off the main thread
        repeat(40) { if (animation.composition == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        // The running animation is stopped so that each progress set below alone decides the
        // footer text.
        animation.cancelAnimation()
        val stages = listOf(0.2f, 0.5f, 0.8f).map { animation.progress = it; fragment.binding.footerView.text.toString() }
        assertEquals(listOf("正在改善系统和内存设置...", "正在检测高耗电应用程序...", "正在关闭高耗电应用程序..."), stages)

        // at its end the "powersaving_video" ad page opens; once the ad starts, the optimisation stores its standby
        // bonus: 5 to 20 % of the estimated time at this level
        animation.progress = 1f
        shadowOf(Looper.getMainLooper()).idle()
        val ad = openStartedAdPage()
        assertEquals("powersaving_video", ad.get().params!!.url)
        shadowOf(Looper.getMainLooper()).idle()
        val full = BatteryMonitor.getEstimatedFullChargeMillis()
        // The +1 allows rounding above the 20 % bound. At level 50 the estimate is 48 990 000 ms,
        // so the bonus lies between 2 449 500 and 9 798 001.
        assertTrue(MmkvStore.instance.lastSyncTime in full * 5 / 100..full * 20 / 100 + 1)
        assertEquals(true, fragment.homeViewModel.status.value)
        assertEquals(View.INVISIBLE, fragment.binding.subtitleView.visibility)
        ad.pause().stop().destroy()
        // Resets the stored bonus so no later test sees this run's value.
        MmkvStore.instance.setLastSyncTime(0L)
        host.pause().stop().destroy()
    }
}
