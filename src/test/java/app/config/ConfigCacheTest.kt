package app.config

import ad.config.AdConfig
import android.os.Looper
import app.animation.storage.KvStore
import app.config.api.coroutine.SessionRepository
import app.data.remote.RemoteDataSource
import app.signing.cache.ApiResponse
import com.app.nativecodec.NativeCodec
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The config cache (J3): saveAppConfig/readAppConfig through the Room key-value store. */
@RunWith(RobolectricTestRunner::class)
class ConfigCacheTest {
    // SaveTertiaryJsonTask saves the app config and JsonParseCoroutine reads it under this key
    private val key = NativeCodec.decodeString(byteArrayOf(), 227)

    /** Runs [block] off the main thread (the store refuses it), handling what it posts to the main thread. */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { result.await() }
    }

    @Before
    fun bind() = startConfigServices()

    @After
    fun forget() {
        await { KvStore.saveEntry(key, "") }
    }

    @Test
    fun savedConfigIsCachedAndServesTheSessionWithoutAFetch() {
        val config = ApiResponse(200, "ok", Gson().fromJson("""{"trackCtr":7}""", AdConfig::class.java))
        assertTrue(await { RemoteDataSource().saveAppConfig(config) })
        assertTrue(await { KvStore.getString(key) }.contains("\"trackCtr\":7"))
        // a cached config is used as is: no fetch (the server's config has trackCtr 3)
        assertTrue(await { SessionRepository.getInstance().checkLogin(false) })
        assertEquals(7, SessionRepository.getInstance().currentConfig!!.data!!.trackCounter)
    }

    @Test
    fun missingOrUnreadableCacheReadsAsNothing() {
        await { KvStore.saveEntry(key, "") } // the store outlives one test's app
        assertNull(await { RemoteDataSource().readAppConfig() })
        await { KvStore.saveEntry(key, "{not json") }
        assertNull(await { RemoteDataSource().readAppConfig() })
    }
}
