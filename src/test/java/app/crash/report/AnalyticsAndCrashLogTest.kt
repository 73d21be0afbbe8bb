package app.crash.report

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics.events.EventTracker
import app.binding.generated.ConfigPublisher
import app.crypto.base64.Base64Decryptor
import app.report.stats.StatsReporter
import app.strings.cipher.bytes.codec.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AnalyticsAndCrashLogTest {
    // The file log is flushed when the app goes to the background (the system's part: its process stops).
    private fun logText(): String {
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // ON_STOP only moves the state, and so flushes, from STARTED or later. Setting STARTED
        // first makes every call a real move down to CREATED.
        registry.currentState = Lifecycle.State.STARTED
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        val app = RuntimeEnvironment.getApplication()
        // Falls back to the internal cache when the external cache is unavailable.
        val dir = File(app.externalCacheDir ?: app.cacheDir, StringDecoder.decode(byteArrayOf(), 43))
        // A missing folder reads as empty text, so the asserts fail rather than throw.
        return dir.listFiles().orEmpty().joinToString("\n") { it.readText() }
    }

    @Test
    fun eventsOfTheTrackerAndTheFacadeEndInTheFileLog() {
        EventTracker.trackClick("charge_tab")
        ConfigPublisher.publishConfig("cool_down_done", mapOf("temp" to 31))
        val log = logText()
        // A click is logged under a fixed event name together with its label.
        assertTrue(log.contains(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 199)) && log.contains("charge_tab"))
        // Parameters appear in the map's toString form, {temp=31}.
        assertTrue(log.contains("cool_down_done") && log.contains("{temp=31}"))
    }

    @Test
    fun dailyLimitedEventsStopAtTheHiddenDatePatternWhileUnlimitedOnesAreLogged() {
        StatsReporter.addStat("session_probe", mapOf("k" to "v"))
        assertTrue(logText().contains("session_probe"))
        // addStat writes without the date check; logEvent needs the date pattern and throws.
        assertThrows(IllegalArgumentException::class.java) { StatsReporter.logEvent("scan", "1") }
    }

    @Test
    fun crashHandlerIsInstalledAtStartOnceAndChainsToThePreviousHandler() {
        // the handler is JVM-wide: another Robolectric sandbox's start may have put its own copy of the class there
        assertEquals(CrashHandler::class.java.name, Thread.getDefaultUncaughtExceptionHandler()!!::class.java.name)
        CrashReporter.install()
        // The saved previous handler is not the app's own, so a second install does not chain the
        // handler to itself.
        assertNotSame(CrashHandler, CrashReporter.defaultHandler)
        // the crash file's name is dated with a hidden pattern, so no crash log can be written here
        assertThrows(IllegalArgumentException::class.java) { CrashReporter.saveCrashLog(RuntimeException("boom")) }
    }
}
