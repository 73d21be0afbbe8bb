package app.config

import app.config.api.coroutine.SessionRepository
import app.data.remote.RemoteDataSource
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.ConfigServer

/** Remote config (J3) through SessionRepository and RemoteDataSource against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the last one stops the server
class RemoteConfigTest {
    /**
     * This is a single instance for the process, so its config carries from one test to the next.
     * That is why the method order is fixed.
     */
    private val session = SessionRepository.getInstance()

    @Before
    fun server() {
        // Started before every test; the test whose name sorts last stops it.
        ConfigServer.startForApp()
        bindRoomInvalidationService() // the session saves what it fetches in the key-value store
    }

    /** Runs [block] off the main thread, which keeps handling what the repository posts to it. */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { result.await() }
    }

    @Test
    fun configSettingsRulesAndVersionsFromTheServerLandInTheSession() {
        // The server's config has trackCounter 3, which ConfigCacheTest relies on to tell a fetch
        // from the cache.
        assertTrue(await { session.checkLogin(true) })
        val config = session.currentConfig!!.data!!
        assertEquals(3, config.trackCounter)
        assertEquals(listOf("com.example.sample"), config.controlConfig.pakList)
        assertTrue(await { session.refreshSession(true) })
        assertEquals(false, session.currentSettings?.isAuditEnabled())
        assertTrue(await { session.refreshRules(true) })
        assertEquals(200, session.currentRules?.code)
        assertTrue(await { session.clearSession() })
    }

    @Test
    fun refusedSignatureOrDownServerKeepTheCurrentConfig() {
        val server = ConfigServer.shared!!
        assertTrue(await { session.checkLogin(true) })
        val current = session.currentConfig
        // A different key makes the signature check fail: the fetch reports 412 and carries no
        // data.
        server.signKey = "another key"
        val refused = await { RemoteDataSource().fetchAppConfig() }
        assertEquals(412, refused.code)
        assertNull(refused.data)
        // the failure report (StatsReporter) dates itself with a hidden SimpleDateFormat pattern, which is refused
        assertThrows(IllegalArgumentException::class.java) { await { session.checkLogin(true) } }
        // After a failed refresh, the same config object stays in place.
        assertSame(current, session.currentConfig)

        // The key is restored so the next failure comes from the stopped server alone.
        server.signKey = ConfigServer.SIGN_KEY
        server.stop()
        // -1 is the code for a request that never reached the server.
        assertEquals(-1, await { RemoteDataSource().fetchAppConfig() }.code)
        assertThrows(IllegalArgumentException::class.java) { await { session.checkLogin(true) } }
        assertSame(current, session.currentConfig)
    }
}
