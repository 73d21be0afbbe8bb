package app.loading.animation.progress

import android.content.Context
import android.os.Looper
import android.os.Vibrator
import androidx.fragment.app.FragmentActivity
import com.app.nativecodec.NativeCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Serves the vibrator under the placeholder of its hidden name (key 39), as a device with that string would. */
class VibratorHost : FragmentActivity() {
    /**
     * Only the hidden name is mapped; every other name passes through unchanged.
     */
    override fun getSystemService(name: String): Any? =
        super.getSystemService(if (name == NativeCodec.decodeString(byteArrayOf(), 39)) Context.VIBRATOR_SERVICE else name)
}

@RunWith(RobolectricTestRunner::class)
class VibrationTimerTest {
    private fun open(host: Class<out FragmentActivity> = VibratorHost::class.java): OnboardingFragment {
        val fragment = OnboardingFragment()
        // The host is taken to resumed so that commitNow creates the fragment's views and starts
        // its observers.
        Robolectric.buildActivity(host).create().start().resume().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        // Runs what the fragment posted on start-up before the test touches it.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun vibrator(f: OnboardingFragment) = shadowOf(f.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

    @Test
    fun startVibratesInALoopThenTheHiddenModeColourStopsThePage() {
        val fragment = open()
        // StartClickListener starts the controller, then the mode observer parses a hidden colour.
        assertThrows(IllegalArgumentException::class.java) { fragment.binding.durationText.performClick() }
        assertTrue(vibrator(fragment).isVibrating)
        // The step has already advanced when the colour parse throws.
        assertEquals(1, fragment.stepIndex)
    }

    @Test
    fun timerEndsWithABuzzAndModeSwitchCancelsAndClears() {
        val fragment = open()
        fragment.helper.start()
        // 21 s of main-looper time runs the timer through to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        // A repeat of -1 makes the final buzz one-shot, not a loop.
        assertEquals(-1, vibrator(fragment).repeat)

        // The mode switch must cancel the vibration and reset the label.
        fragment.binding.timeText.performClick()
        assertFalse(vibrator(fragment).isVibrating)
        assertEquals(NativeCodec.decode(byteArrayOf(), 40), fragment.binding.timeText.text.toString())
        // Without the vibrator under its hidden name the controller's cast fails first.
        assertThrows(NullPointerException::class.java) { open(FragmentActivity::class.java) }
    }
}
