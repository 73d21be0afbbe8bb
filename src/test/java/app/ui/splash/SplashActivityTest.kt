package app.ui.splash

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.cache.store.TimestampStore
import app.config.api.coroutine.SessionRepository
import app.config.forgetSession
import app.config.startConfigServices
import app.navigation.ui.SessionGate
import com.gj.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.server.ConfigServer
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun newProcess() {
        startConfigServices()
        forgetSession()
    }

    @Test
    fun splashWithoutSessionOrNetworkTimesOutAtOnceToHome() {
        TimestampStore.instance.setSplashTime(System.currentTimeMillis()) // consent given before
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashFetchesTheConfigAndTheGateOpensWithItBeforeItsTimeOut() {
        // the app's server, now holding another config
        val port = URI(ConfigServer.startForApp()).port
        ConfigServer.shared?.stop()
        ConfigServer.shared = ConfigServer(data = ConfigServer.DATA.replace("\"trackCtr\": 3", "\"trackCtr\": 11")).start(port)
        try {
            // online: the gate waits 5 s for the session; the looper's clock stands still here
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val online = ShadowNetworkCapabilities.newInstance()
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
            TimestampStore.instance.setSplashTime(System.currentTimeMillis())
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            val session = SessionRepository.getInstance()
            val deadline = System.currentTimeMillis() + 20_000
            while ((session.currentConfig?.data?.trackCounter != 11 || session.currentSettings == null
                    || shadowOf(app).peekNextStartedActivity() == null) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(11, session.currentConfig?.data?.trackCounter)
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        } finally {
            ConfigServer.shared?.stop()
            ConfigServer.shared = ConfigServer().start(port)
        }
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
