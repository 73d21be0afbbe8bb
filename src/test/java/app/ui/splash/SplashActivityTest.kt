package app.ui.splash

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.animation.storage.KvStore
import app.cache.store.TimestampStore
import app.config.api.coroutine.SessionRepository
import app.config.forgetSession
import app.config.startConfigServices
import app.navigation.ui.SessionGate
import com.app.nativecodec.NativeCodec
import com.gj.home.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
        // online: the gate waits 5 s for the session; the looper's clock stands still here
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        TimestampStore.instance.setSplashTime(System.currentTimeMillis())
        // a new install: no app config cached yet (the store outlives one test's app)
        runBlocking(Dispatchers.IO) { KvStore.saveEntry(NativeCodec.decodeString(byteArrayOf(), 227), "") }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val session = SessionRepository.getInstance()
        val deadline = System.currentTimeMillis() + 20_000
        while ((session.currentSettings == null || shadowOf(app).peekNextStartedActivity() == null)
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // the server's config (stub.server.ConfigServer.DATA)
        assertEquals(3, session.currentConfig?.data?.trackCounter)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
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
