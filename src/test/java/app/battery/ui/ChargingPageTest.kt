package app.battery.ui

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.battery.monitor.BatteryMonitor
import app.battery.ui.action.HomeFragment
import app.countdown.CountdownController
import app.ui.binding4.BatteryDetailBinding
import com.belsabex.android.R
import com.cc.xdd.home.view.widgets.BatterySpeedView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Charging-speed page (J6): the battery tab's HomeFragment, its speed gauge and its speed-up countdown. */
@RunWith(RobolectricTestRunner::class)
class ChargingPageTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pageStopsAtItsHiddenShapeColour() {
        // A bare AppCompatActivity hosts the fragment, so only the page's own setup runs.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        // the page inflates through app.ui.main.LayoutBinderMapper; its first binding pass parses a hidden colour
        val error = assertThrows(IllegalArgumentException::class.java) {
            activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, HomeFragment()).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Unknown color", error.message)
        // the page's observers would otherwise stay on the shared monitor
        runCatching { controller.pause().stop().destroy() }
    }

    @Test
    fun speedGaugeLightsSegmentsByLevel() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The gauge is built on its own, outside the page, so it can be checked despite the page's
        // failure.
        val view = BatterySpeedView(host.get())
        val b = view.binding
        // At level 50 while charging, only the centre segment is lit (alpha 1) and the other two
        // are dimmed (0.5).
        view.updateLevel(50, 1)
        assertEquals(listOf(1f, 0.5f, 0.5f), listOf(b.centerIcon.alpha, b.leftIcon.alpha, b.secondaryIcon.alpha))
        // At 90 the left segment lights as well, and at 100 all three do. Only these three levels
        // are pinned here.
        view.updateLevel(90, 1)
        assertEquals(listOf(1f, 1f, 0.5f), listOf(b.centerIcon.alpha, b.leftIcon.alpha, b.secondaryIcon.alpha))
        view.updateLevel(100, 1)
        assertEquals(listOf(1f, 1f, 1f), listOf(b.centerIcon.alpha, b.leftIcon.alpha, b.secondaryIcon.alpha))
        // unplugged: every segment dims, whatever the level
        view.updateLevel(100, 0)
        assertEquals(listOf(0.5f, 0.5f, 0.5f), listOf(b.centerIcon.alpha, b.leftIcon.alpha, b.secondaryIcon.alpha))
    }
}
