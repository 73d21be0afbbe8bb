package app.battery.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.battery.monitor.BatteryMonitor
import app.battery.resetBatteryMonitor
import app.battery.ui.action.SettingsFragment
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import android.view.View
import app.battery.ui.action.BatteryOptClickListener
import app.power.ui.ChargeModeClickListener
import app.prefs.store.Preference2
import app.prefs.store.SettingsStore
import app.storage.MmkvStore
import com.calvetec.a34.subui.activity.BatteryOptActivity
import com.calvetec.a34.ui.widgets.ChargeBatteryModelView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import app.battery.monitor2.BatteryMonitor as Monitor2

/** Power-saving page (J7): the battery tab's SettingsFragment, filled from the monitor's level. */
@RunWith(RobolectricTestRunner::class)
class PowerSavingPageTest {
    @Test
    fun pageFillsFromTheLevelThenItsAnimationNameIsNotFound() {
        resetBatteryMonitor()
        // At level 15 while charging, the page picks a band whose animation name cannot be
        // resolved.
        BatteryMonitor.batteryState.level = 15
        BatteryMonitor.batteryState.charging = 1
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = SettingsFragment()
        // the page's first fill posts the band's Lottie name, which is hidden and not among RawResourceMapper's
        // names: Lottie fails with the resource -1 on the main thread
        val error = assertThrows(IllegalStateException::class.java) {
            controller.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Unable to parse composition", error.message)
        // The level was written to the subtitle before the animation failed.
        assertEquals("15", fragment.binding.subtitleText.text.toString())
        // Teardown after the failure may throw as well.
        runCatching { controller.pause().stop().destroy() }
    }

    @Test
    fun optimiseOpensTheOptimisePageOnlyWhileChargingWithARecord() {
        resetBatteryMonitor()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = SettingsFragment()
        runCatching { // the page's Lottie name is hidden (above); the page itself is up
            controller.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The listener is called directly with a null view, so no click on the page is needed.
        val listener = BatteryOptClickListener(fragment)
        val toast = NativeCodec.decodeString(byteArrayOf(), 0xA8)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Charging, but no stored record (0): the toast refuses.
        Monitor2.batteryData.status = 1
        MmkvStore.instance.setLastSyncTime(0L)
        listener.onClick(null)
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
        // Not charging, even with a 60 s record: the same toast.
        Monitor2.batteryData.status = 0
        MmkvStore.instance.setLastSyncTime(60_000L) // the extra standby time that the repair and optimise pages store
        ShadowToast.reset()
        listener.onClick(null)
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
        // Neither refusal started an activity.
        assertNull(app.nextStartedActivity)
        // Charging with a nonzero record: both conditions hold, and BatteryOptActivity opens.
        Monitor2.batteryData.status = 1
        listener.onClick(null)
        assertEquals(BatteryOptActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // Resets the record so later tests start without a bonus.
        MmkvStore.instance.setLastSyncTime(0L)
        runCatching { controller.pause().stop().destroy() }
    }

    @Test
    fun chargeModeTapSelectsAndStoresTheMode() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = host.get()
        val view = ChargeBatteryModelView(activity)
        // the modes come from SettingsStore on the IO dispatcher
        repeat(40) { if (view.adapter.data.isEmpty()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(3, view.adapter.data.size)
        // Position 1 is the second of the three modes, and it is stored as Preference2.OFF.
        ChargeModeClickListener(view).onHolderAction(view.adapter, View(activity), 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, view.selectedIndex)
        // runBlocking reads the stored mode back through SettingsStore's suspending loader.
        assertEquals(Preference2.OFF, runBlocking { SettingsStore.loadScope() })
        host.pause().stop().destroy()
    }
}
