package app.battery

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import app.battery.monitor.BatteryMonitor
import app.battery.monitor2.BatteryStateObserver
import app.battery.monitor2.MonitorStarter
import app.binding.mapper3.BindingMapper
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import app.battery.monitor2.BatteryMonitor as Monitor2

/** Battery monitor (J5): the level and plug receivers publish the state; the second half reads the sticky intent. */
@RunWith(RobolectricTestRunner::class)
class BatteryMonitorTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun newProcess() = resetBatteryMonitor() // pages of earlier tests may still observe the monitors
    private fun key(k: Int) = NativeCodec.decodeString(byteArrayOf(), k)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The action comes from BindingMapper, the one the receiver accepts; any other action is
     * ignored.
     */
    private fun levelIntent(level: Int, status: Int) = Intent(BindingMapper.receiverAction())
        .putExtra(key(171), level).putExtra(key(127), status)

    @Test
    fun levelBroadcastIsPublishedWithItsEstimates() {
        BatteryMonitor.LevelRegistrar.LevelReceiver().onReceive(app, levelIntent(42, BatteryManager.BATTERY_STATUS_CHARGING))
        // The receiver's update reaches the live data only once the main looper runs.
        idle()
        val state = BatteryMonitor.stateLiveData.value!!
        assertEquals(42, state.level)
        assertEquals(1, state.charging)
        // hidden battery service: no system estimate, so 53 s per missing percent
        assertEquals((100 - 42) * 53_000L, BatteryMonitor.getTimeToFullCharge())
        // standby: 27 h 13 min scaled by the level
        assertEquals(Math.round((27 * 3600 + 13 * 60) * 1000.0 * 42 / 100), BatteryMonitor.getEstimatedFullChargeMillis())
    }

    @Test
    fun statusAndActionRules() {
        val receiver = BatteryMonitor.LevelRegistrar.LevelReceiver()
        // FULL counts as charging, just as CHARGING does.
        receiver.onReceive(app, levelIntent(100, BatteryManager.BATTERY_STATUS_FULL))
        idle()
        assertEquals(1, BatteryMonitor.stateLiveData.value!!.charging)
        receiver.onReceive(app, levelIntent(30, BatteryManager.BATTERY_STATUS_DISCHARGING))
        idle()
        assertEquals(0, BatteryMonitor.stateLiveData.value!!.charging)
        // another action is ignored
        receiver.onReceive(app, Intent("other").putExtra(key(171), 5))
        idle()
        // The broadcast with the other action left the level at 30.
        assertEquals(30, BatteryMonitor.stateLiveData.value!!.level)
    }

    @Test
    fun plugBroadcastsReachTheChargeCallbacks() {
        val seen = mutableListOf<Int>()
        val latch = CountDownLatch(2)
        // Takes slot 1 of the callbacks map, replacing whatever it held. The latch counts 2, one
        // for plug and one for unplug.
        BatteryMonitor.callbacks.callbacks[1] = object : BatteryMonitor.ChargeCallback {
            override fun onCharge(level: Int) { seen.add(level); latch.countDown() }
        }
        val receiver = BatteryMonitor.ChargingRegistrar.ChargingReceiver()
        receiver.onReceive(app, Intent(key(84)))
        // charging is set at once in onReceive, while the callbacks arrive later; hence the latch.
        assertEquals(1, BatteryMonitor.batteryState.charging)
        Thread.sleep(200)
        receiver.onReceive(app, Intent(key(95)))
        assertEquals(0, BatteryMonitor.batteryState.charging)
        // await gives up after two seconds; the list check then fails with whatever did arrive.
        latch.await(2, TimeUnit.SECONDS)
        assertEquals(listOf(1, 0), seen)
    }

    @Test
    fun hiddenPlatformNamesStopTheSecondHalf() {
        // the sticky intent's action and the capacity class are hidden: no intent, capacity falls back to 1000
        assertNull(Monitor2.stickyBatteryIntent)
        // A delta of 0.0 requires the fallback to be exactly 1000.
        assertEquals(1000.0, Monitor2.capacity, 0.0)
        // the battery service name is hidden: reading the current fails at the service
        assertThrows(NullPointerException::class.java) {
            BatteryStateObserver.onChanged(BatteryMonitor.BatteryState().apply { level = 50 })
        }
    }

    @Test
    fun starterToastsOnlyWhenTheStatusChanges() {
        // lastStatus 0 and status 1 differ, so the first run shows a toast.
        Monitor2.lastStatus = 0
        Monitor2.batteryData.status = 1
        MonitorStarter.run()
        idle()
        assertEquals(Base64Decryptor.decode(byteArrayOf(), 38), ShadowToast.getTextOfLatestToast())
        assertEquals(Monitor2.batteryData, Monitor2.stateLiveData.value)
        ShadowToast.reset()
        // The second run sees an unchanged status and must not toast.
        MonitorStarter.run()
        idle()
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
