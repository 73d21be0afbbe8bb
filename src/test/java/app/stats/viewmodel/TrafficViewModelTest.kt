package app.stats.viewmodel

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTrafficStats

@RunWith(RobolectricTestRunner::class)
class TrafficViewModelTest {
    @Test
    fun speedIsTheByteDeltaPerSecondOfTheWindow() {
        val model = TrafficViewModel()
        ShadowTrafficStats.setTotalRxBytes(1_000)
        ShadowTrafficStats.setTotalTxBytes(500)
        model.updateTotalSpeed()
        // The last sample is moved 2 s back, so rx is (5000 - 1000) / 2 = 2000 and tx is (1500 -
        // 500) / 2 = 500.
        model.lastSampleTime = System.currentTimeMillis() - 2_000
        ShadowTrafficStats.setTotalRxBytes(5_000)
        ShadowTrafficStats.setTotalTxBytes(1_500)
        model.updateTotalSpeed()
        // The speed is posted, so the looper is idled before the value is read.
        ShadowLooper.idleMainLooper()
        assertArrayEquals(arrayOf(2_000L, 500L), model.speedLiveData.value)
    }

    @Test
    fun windowsShorterThanASecondAndFallingCountersGiveNoNegativeSpeed() {
        val model = TrafficViewModel()
        // A window shorter than a second posts no value at all.
        model.lastSampleTime = System.currentTimeMillis()
        model.updateTotalSpeed()
        ShadowLooper.idleMainLooper()
        assertNull(model.speedLiveData.value)
        model.lastSampleTime = System.currentTimeMillis() - 1_000
        model.lastRxBytes = 9_000
        model.lastTxBytes = 9_000
        ShadowTrafficStats.setTotalRxBytes(100)
        ShadowTrafficStats.setTotalTxBytes(100)
        model.updateTotalSpeed()
        ShadowLooper.idleMainLooper()
        // Counters falling from 9000 to 100 give a speed of 0, not a negative one.
        assertArrayEquals(arrayOf(0L, 0L), model.speedLiveData.value)
    }
}
