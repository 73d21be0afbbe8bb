package app.reader.launch

import ads.nativead.params.ActivityState
import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import android.content.Intent
import app.cache.loader.ObserverRegistry
import app.navigation.ui.PreferenceStore
import com.app.nativecodec.NativeCodec
import com.valrator.ads.NativeAdActivity
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
class AdGateTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun withoutACachedAdTheReaderAnswersNotReadyAndOpensNothing() {
        val states = ArrayList<ActivityState>()

        val opened = ReaderLauncher.openReader(app, "slot_result", false) { states.add(it) }

        assertFalse(opened)
        assertEquals(listOf(ActivityState.NOT_READY), states)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun forcedOpenShowsThePlainAdPageWhichReportsItsStartAndItsEndWhenClosed() {
        val states = ArrayList<ActivityState>()
        val observed = ArrayList<TaggedValue<LoadParams>>()
        ObserverRegistry.getInstance().addCallback { observed.add(it) }

        assertTrue(ReaderLauncher.openReaderForced(app, "slot_full") { states.add(it) })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NativeAdActivity::class.java.name, intent.component!!.className)

        // the engine shows the slot's ad: its start goes to the caller and the observers; the page stays open
        val page = Robolectric.buildActivity(NativeAdActivity::class.java, intent).setup()
        assertEquals(listOf(ActivityState.START), states)
        assertEquals("slot_full", observed.last().value.slotId)
        assertFalse(page.get().isFinishing)

        // its close frame closes it, and the page reports its end
        page.get().binding.rightFrame.performClick()
        assertTrue(page.get().isFinishing)
        page.pause().stop().destroy()
        assertEquals(listOf(ActivityState.START, ActivityState.DEFAULT), states)
    }

    @Test
    fun aRunningAdPageTakesTheRequestOfANewLaunch() {
        assertTrue(ReaderLauncher.openReaderForced(app, "slot_first") { })
        val page = Robolectric.buildActivity(NativeAdActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val states = ArrayList<ActivityState>()
        assertTrue(ReaderLauncher.openReaderForced(app, "slot_next") { states.add(it) })

        page.newIntent(shadowOf(app).nextStartedActivity)
        assertEquals("slot_next", page.get().params!!.url)
        assertFalse(NativeAdActivity.pendingRequests.containsKey("slot_next"))
        assertEquals(ActivityState.START, states.first())
    }

    @Test
    fun theWaitForAnAdSlotReportsAtItsTimeoutButNotWhenItsCallerIsCancelled() = runBlocking {
        val done = ArrayList<Boolean>()
        PreferenceStore({ done.add(it) }, 50).run()
        assertEquals(listOf(true), done)

        val wait = launch { PreferenceStore({ done.add(it) }, 10_000).run() }
        delay(100)
        wait.cancelAndJoin()
        assertEquals(listOf(true), done)
    }

    @Test
    fun adPageWithoutARequestOrAWaitingCallerFinishes() {
        val noParams = Robolectric.buildActivity(NativeAdActivity::class.java, Intent()).setup().get()
        assertTrue(noParams.isFinishing)

        val orphan = Intent().putExtra(NativeCodec.decodeString(byteArrayOf(), 200), NativeAdActivity.LaunchParams("slot_none"))
        assertTrue(Robolectric.buildActivity(NativeAdActivity::class.java, orphan).setup().get().isFinishing)
    }
}
