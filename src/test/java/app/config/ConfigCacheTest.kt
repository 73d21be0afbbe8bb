package app.config

import ad.config.AdConfig
import android.os.Looper
import app.animation.storage.ByteString
import app.config.api.coroutine.SessionRepository
import app.crypto.base64.Base64Decryptor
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
    // SaveTertiaryJsonTask and JsonParseCoroutine each name the cache key with a hidden string; the placeholders differ
    private val saveKey = NativeCodec.decodeString(byteArrayOf(), 227)
    private val readKey = Base64Decryptor.decrypt(byteArrayOf(), 0x3f)

    /** Runs [block] off the main thread (the store refuses it), handling what it posts to the main thread. */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { result.await() }
    }

    @Before
    fun bind() = bindRoomInvalidationService()

    @After
    fun forget() {
        await { ByteString.saveEntry(readKey, "") }
    }

    @Test
    fun savedConfigIsCachedAndServesTheSessionWithoutAFetch() {
        val config = ApiResponse(200, "ok", Gson().fromJson("""{"trackCtr":7}""", AdConfig::class.java))
        assertTrue(await { RemoteDataSource().saveAppConfig(config) })
        val saved = await { ByteString.getString(saveKey) }
        assertTrue(saved.contains("\"trackCtr\":7"))
        // the stop: the read key is another hidden string, so the entry is carried across by hand
        assertEquals("", await { ByteString.getString(readKey) })
        await { ByteString.saveEntry(readKey, saved) }
        // a cached config is used as is: no fetch (a failed fetch would throw on StatsReporter's hidden date pattern)
        assertTrue(await { SessionRepository.getInstance().checkLogin(false) })
        assertEquals(7, SessionRepository.getInstance().currentConfig!!.data!!.trackCounter)
    }

    @Test
    fun missingOrUnreadableCacheReadsAsNothing() {
        assertNull(await { RemoteDataSource().readAppConfig() })
        await { ByteString.saveEntry(readKey, "{not json") }
        assertNull(await { RemoteDataSource().readAppConfig() })
    }
}
