package app.ui.progress.animation

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.app.nativecodec.NativeCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Serves the audio service under the placeholder of its hidden name (key 64), as a device with that string would. */
class AudioHost : FragmentActivity() {
    /**
     * Any other name is passed through unchanged.
     */
    override fun getSystemService(name: String): Any? =
        super.getSystemService(if (name == NativeCodec.decodeString(byteArrayOf(), 64)) Context.AUDIO_SERVICE else name)
}

@RunWith(RobolectricTestRunner::class)
class VolumeTest {
    private fun <A : FragmentActivity> open(c: ActivityController<A>): AnimatedProgressFragment {
        val fragment = AnimatedProgressFragment()
        // The activity is resumed before the fragment is added, so the fragment goes straight to
        // resumed.
        c.create().start().resume().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        // Lets delayed posts of up to one second run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return fragment
    }

    @Test
    fun pageShowsTheStreamVolumeAndResetRaisesItToMax() {
        val c = Robolectric.buildActivity(AudioHost::class.java)
        // The activity object exists before create(), so its AudioManager can be set up first.
        val audio = c.get().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Integer division: for a max of 15 the volume is 5, and the page shows round(5 * 100 /
        // 15) = 33%.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 3, 0)
        val fragment = open(c)
        assertEquals("${Math.round(max / 3 * 100f / max)}%", fragment.binding.percentText.text.toString())

        fragment.binding.resetButton.performClick()
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun volumeChangesMoveTheProgressAndTheHiddenServiceNameStopsThePage() {
        val c = Robolectric.buildActivity(AudioHost::class.java)
        val audio = c.get().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val fragment = open(c)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
        // Called by hand so the page reads the new volume.
        fragment.volumeController().VolumeObserver().onChange(false)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("100%", fragment.binding.percentText.text.toString())

        // Without the service under its hidden name (a plain host), the controller's cast fails first.
        assertThrows(NullPointerException::class.java) { open(Robolectric.buildActivity(FragmentActivity::class.java)) }
    }
}
