package app.welteren.monitor

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KotsMonitorTest {
    class AdHostActivity : Activity(), KotsHost {
        /**
         * Read by the monitor: only a host with this flag true is brought back.
         */
        override var kotsRunning = true
    }

    // The system's part: the app's process goes to the foreground and back to the background.
    private fun appToBackground() {
        // Real time passes between one background and the next.
        Thread.sleep(310)
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Moving to STARTED first makes ON_STOP a real change to CREATED, so observers are
        // notified.
        registry.currentState = Lifecycle.State.STARTED
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    @Test
    fun runningAdHostIsBroughtBackAtMostSixTimes() {
        val controller = Robolectric.buildActivity(AdHostActivity::class.java).setup()
        val host = shadowOf(controller.get())
        // Six backgrounds each bring the host to the front. The seventh starts nothing.
        repeat(6) {
            appToBackground()
            val intent = host.nextStartedActivity
            assertEquals(AdHostActivity::class.java.name, intent.component!!.className)
            assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, intent.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        appToBackground()
        assertNull(host.nextStartedActivity)
        controller.destroy()
    }

    @Test
    fun hostWhoseAdIsClosedOrNoHostIsLeftAlone() {
        // A background with no host starts nothing.
        appToBackground()
        val controller = Robolectric.buildActivity(AdHostActivity::class.java).setup()
        controller.get().kotsRunning = false
        appToBackground()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        controller.destroy()
    }
}
