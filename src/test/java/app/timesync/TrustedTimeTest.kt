package app.timesync

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.ConfigServer
import java.net.ProtocolException

/** Trusted time (J31): the start-up enqueues UsageSyncWorker, whose sync asks ServerClock for the server's Date. */
@RunWith(RobolectricTestRunner::class)
class TrustedTimeTest {
    @Test
    fun startUpEnqueuesTheSyncWhichStopsAtTheHiddenRequestMethod() = runBlocking {
        ConfigServer.startForApp()
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork(NativeCodec.decodeString(byteArrayOf(), 239)).get()
        assertTrue(work.any { !it.state.isFinished || it.state == WorkInfo.State.SUCCEEDED })
        // ServerClock sets its request method from a hidden string, which HttpURLConnection refuses: no trusted time
        assertThrows(ProtocolException::class.java) { ServerClock().fetchServerDate() }
        assertEquals(0L, UsageTracker.getInstance().trackUsage())
        // without it the usage session keeps an untrusted start
        assertEquals(0L, UsageTracker.getInstance().foregroundSession!!.hitCount)
    }

    @Test
    fun aFirstRunStartsTheUsageSessionsWhichCountFromThen() {
        val tracker = UsageTracker()
        assertNotNull(tracker.backgroundSession)
        // five seconds of use on both clocks
        tracker.foregroundSession!!.apply { wallBase -= 5000; realtimeBase -= 5000 }
        assertTrue(tracker.usageMillis >= 5000)
    }
}
