package app.prefs

import app.util.lazy.LazyHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch

/** The rules of the preferences facade that the app's settings are read through. */
@RunWith(RobolectricTestRunner::class)
class PrefsRulesTest {
    @Test
    fun aMissingStringReadsAsTheCallersDefault() {
        assertEquals("fallback", PrefStore.PrefStoreUtil.getStringDefault(PreferenceHub.getInstance(), "absent", "fallback", 0, null))
        assertEquals("", PrefStore.PrefStoreUtil.getStringDefault(PreferenceHub.getInstance(), "absent", "fallback", 2, null))
    }

    @Test
    fun twoThreadsThatAskAtOnceGetTheSameStore() {
        val creating = CountDownLatch(1)
        val release = CountDownLatch(1)
        val holder = object : LazyHolder<Any>() {
            override fun create(): Any { creating.countDown(); release.await(); return Any() }
        }
        var first: Any? = null
        var second: Any? = null
        val a = Thread { first = holder.get() }.apply { start() }
        creating.await()
        // the second caller waits for the lock while the first one creates
        val b = Thread { second = holder.get() }.apply { start() }
        while (b.state != Thread.State.BLOCKED) Thread.sleep(1)
        release.countDown()
        a.join(); b.join()
        assertSame(first, second)
    }
}
