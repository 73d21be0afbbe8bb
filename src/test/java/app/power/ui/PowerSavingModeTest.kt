package app.power.ui

import android.app.AppOpsManager
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.ViewGroup
import androidx.core.view.children
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleRegistry
import app.battery.monitor.BatteryMonitor
import app.battery.ui.action.SettingsFragment
import app.countdown.ui.HomeFragment
import app.countdown.ui.MainFragment
import app.main.system.wifi.Buffer
import app.prefs.store.KindEnum
import app.prefs.store.SettingsStore
import com.calvetec.a34.ui.widgets.PowerSavingModelView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter

/** Power-saving mode (J7): the saver radio of the power-saving page caps brightness and turns the radios off. */
@RunWith(RobolectricTestRunner::class)
class PowerSavingModeTest {
    @Test
    fun saverModeCapsBrightnessAndTurnsBluetoothAndWifiOff() {
        BluetoothAdapter.getDefaultAdapter().enable()
        val wifi = Buffer.getWifiManager() // the manager the app reads (AppContext keeps the first Application)
        pickSaverMode { view ->
            assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled)
            assertFalse(wifi.isWifiEnabled)
            // "saver on" is stored only when the Bluetooth-off broadcast is heard; its filter and its check use
            // different hidden action names, so the radio stays unchecked and the kind is not AppNameItem
            assertFalse(view.binding.secondRadio.isChecked)
            assertFalse(runBlocking { SettingsStore.loadKind() } == KindEnum.AppNameItem)
        }
    }

    @Test
    fun onAPhoneWithoutBluetoothSaverModeStillCapsBrightnessAndTurnsWifiOff() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        pickSaverMode { assertFalse(Buffer.getWifiManager().isWifiEnabled) }
    }

    @Test
    fun thePageCanBeShownWhenItsActivityStartsWithoutWriteSettingsPermission() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val fragment = SettingsFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        // the page starts with its activity (its first fill stops at the hidden Lottie name) ...
        runCatching { host.start().resume(); shadowOf(Looper.getMainLooper()).idle() }
        try {
            // ... and its radios attach to the window once the activity is shown
            host.visible()
            shadowOf(Looper.getMainLooper()).idle()
            val view = (fragment.view as ViewGroup).children.filterIsInstance<PowerSavingModelView>().single()
            assertNotNull(view.settingsLauncher)
        } finally {
            runCatching { host.pause().stop().destroy() }
        }
    }

    @Test
    fun aClosedPageLeavesNoObserverOnItsActivity() {
        // this page, and the battery and countdown pages of the repair screen, which observe the same kind of monitor
        for (fragment in listOf(SettingsFragment(), HomeFragment(), MainFragment())) {
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            val observers = (host.get().lifecycle as LifecycleRegistry).observerCount
            // a page's first fill may stop at a hidden name; its observers are in place by then
            runCatching {
                host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
                shadowOf(Looper.getMainLooper()).idle()
            }
            try {
                runCatching { host.get().supportFragmentManager.beginTransaction().remove(fragment).commitNow() }
                assertEquals(fragment.toString(), observers, (host.get().lifecycle as LifecycleRegistry).observerCount)
            } finally {
                runCatching { host.pause().stop().destroy() }
            }
        }
    }

    @Test
    fun theCountdownPageObservesTheMonitorOnceHoweverOftenItResumes() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = MainFragment()
        runCatching {
            host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }
        try {
            val observers = (page.lifecycle as LifecycleRegistry).observerCount
            runCatching { host.pause().resume(); shadowOf(Looper.getMainLooper()).idle() }
            assertEquals(observers, (page.lifecycle as LifecycleRegistry).observerCount)
        } finally {
            runCatching { host.pause().stop().destroy() }
        }
    }

    private fun pickSaverMode(check: (PowerSavingModelView) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        Buffer.getWifiManager().isWifiEnabled = true
        BatteryMonitor.batteryState.level = 60
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = SettingsFragment()
        // the page's first fill stops at its hidden Lottie name (PowerSavingPageTest); the radio is in place by then
        runCatching {
            host.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // a failed check must not leave the page observing the shared monitor (its next publish would end the JVM)
        try {
            val view = (fragment.view as ViewGroup).children.filterIsInstance<PowerSavingModelView>().single()
            view.binding.secondRadio.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(76, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
            check(view)
        } finally {
            runCatching { host.pause().stop().destroy() }
        }
    }
}
