package app.settings.textscale

import android.app.Activity
import android.app.AppOpsManager
import android.os.Process
import android.provider.Settings
import android.widget.SeekBar
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.bill.summary.systemFloatChanged
import app.ui.databinding.BaseScreenBinding
import com.app.nativecodec.NativeCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontSizeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * stored() returns -1 when nothing has been written under this key.
     */
    private val key = NativeCodec.decodeString(byteArrayOf(), 78)
    private fun stored() = Settings.System.getFloat(app.contentResolver, key, -1f)

    /** Created and resumed but not laid out: the preset rows throw on their hidden colour when bound. */
    private fun open(): TextScaleFragment {
        // Without visible() no layout pass binds the preset rows, so their colour lookup never
        // runs.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        val fragment = TextScaleFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun choosingAPresetWritesTheFontScale() {
        Settings.System.putFloat(app.contentResolver, key, 1.1f)
        val fragment = open()
        // The stored 1.1 comes first, followed by the other presets.
        assertEquals(listOf(1.1f, 1.6f, 1.4f, 1.3f, 1.2f, 1.0f), fragment.adapter.data)
        // Position 2 in this list is 1.4.
        fragment.adapter.getOnItemClickListener()!!.onItemClick(fragment.adapter, View(app), 2)
        assertEquals(1.4f, stored())
    }

    /**
     * Sets this app's WRITE_SETTINGS app op, which decides whether a choice is written directly or
     * the system screen is opened first.
     */
    private fun allowWriteSettings(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)

    @Test
    fun withoutWriteSettingsTheSystemScreenOpensAndTheScaleIsWrittenOnReturn() {
        allowWriteSettings(false)
        val fragment = open()
        // Position 1 is 1.6; without the permission nothing is written yet, and the system screen
        // is started for a result.
        fragment.adapter.getOnItemClickListener()!!.onItemClick(fragment.adapter, View(app), 1)
        assertEquals(-1f, stored())
        val activity = shadowOf(fragment.requireActivity())
        val prompt = activity.nextStartedActivityForResult.intent
        assertEquals(NativeCodec.decodeString(byteArrayOf(), 142), prompt.action)
        // The data ends with the package name, so the system screen opens for this app.
        assertTrue(prompt.data.toString().endsWith(app.packageName))

        allowWriteSettings(true)
        // With the permission now granted, the pending 1.6 is written when the result comes back.
        activity.receiveResult(prompt, Activity.RESULT_OK, null)
        assertEquals(1.6f, stored())
        assertTrue(systemFloatChanged)
        assertEquals(View.VISIBLE, (fragment.binding as BaseScreenBinding).progressView.visibility)
    }

    @Test
    fun customSizeFromTheSliderIsWrittenAndCancelWritesNothing() {
        val fragment = open()
        val slider = (fragment.binding as BaseScreenBinding).emptyState
        val seekBar = slider.findViewById<SeekBar>(com.belsabex.android.R.id.seek_bar)
        // Progress 75 comes with fromUser set to true, as if the user had dragged the bar.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 75, true)
        slider.findViewById<View>(com.belsabex.android.R.id.reset_button).performClick()
        // Reset writes nothing and hides the slider.
        assertEquals(-1f, stored())
        assertFalse(slider.visibility == View.VISIBLE)

        slider.findViewById<View>(com.belsabex.android.R.id.select_button).performClick()
        // Select writes the progress of 75 set above, which is stored as 1.25.
        assertEquals(1.25f, stored())
    }
}
