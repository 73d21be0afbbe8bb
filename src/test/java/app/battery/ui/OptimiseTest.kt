package app.battery.ui

import android.os.Looper
import app.battery.optimize.ui.BatteryOptFragment
import com.calvetec.a34.subui.activity.BatteryOptActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One-tap optimisation (J8): BatteryOptActivity hosts BatteryOptFragment, whose animation stages the status texts. */
@RunWith(RobolectricTestRunner::class)
class OptimiseTest {
    @Test
    fun animationStagesTheStatusTexts() {
        val host = Robolectric.buildActivity(BatteryOptActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.get().supportFragmentManager
            .findFragmentByTag(BatteryOptFragment::class.java.simpleName) as BatteryOptFragment
        val animation = fragment.binding.animationView
        // the layout's animation is parsed off the main thread
        repeat(40) { if (animation.composition == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        animation.cancelAnimation()
        val stages = listOf(0.2f, 0.5f, 0.8f).map { animation.progress = it; fragment.binding.footerView.text.toString() }
        assertEquals(listOf("正在改善系统和内存设置...", "正在检测高耗电应用程序...", "正在关闭高耗电应用程序..."), stages)
        host.pause().stop().destroy()
    }
}
