package app.promo.dialog

import app.media.model.MediaSnapshot
import com.belsabex.android.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SceneFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun wifiCardOpensItsSceneWhoseFirstStepStopsAtTheHiddenHighlightColour() {
        // Card 19 must be known to the controller cache; !! fails the test here otherwise.
        val card = CacheSource.ToastHelper.getInstance().findController(19)!!
        card.dialogShower.showDialog(app, MediaSnapshot(19, listOf(19), "slot_scene", null, null))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)

        // Only create() runs here; start and resume run inside assertThrows below, because the
        // first step throws there.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).create()
        assertSame(card, FragmentHostActivity.getViewModel(host.get()).state)

        // The first step (showPrompt) reads the card, whose highlight colour is a hidden string (219).
        val stop = assertThrows(IllegalArgumentException::class.java) { host.start().resume() }
        assertEquals("Unknown color", stop.message)
        // Checking for this frame ties the "Unknown color" stop to the prompt's config building
        // and not to some other caller.
        assertTrue(stop.stackTrace.any { it.className == "app.wifi.prompt.WifiPermissionPrompt" && it.methodName == "createConfig" })
    }
}
