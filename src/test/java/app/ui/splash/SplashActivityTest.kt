package app.ui.splash

import android.os.Looper
import app.navigation.ui.SessionGate
import com.gj.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun splashWithoutSessionOrNetworkTimesOutAtOnceToHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun sessionGateOpensOnlyWithASessionUnlessForced() {
        var opened = false
        SessionGate.instance.pendingCallback = ads.util.ValueConsumer { opened = it }
        assertFalse(SessionGate.instance.tryStart("config", false))
        assertFalse(opened)
        assertTrue(SessionGate.instance.tryStart("timeout", true))
        assertTrue(opened)
        assertNull(SessionGate.instance.pendingCallback)
    }
}
