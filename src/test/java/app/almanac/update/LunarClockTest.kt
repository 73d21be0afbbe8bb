package app.almanac.update

import android.content.Intent
import android.os.Looper
import app.binding.util.Buffer
import app.crypto.base64.Base64Decryptor
import event.bus.EventBus
import event.bus.MethodAnnotation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LunarClockTest {
    /** Subscribes as AnimationShowActivity does (its @MethodAnnotation timeChange). */
    class Clock {
        val received = mutableListOf<LunarDate>()

        @MethodAnnotation
        fun timeChange(date: LunarDate) {
            received += date
        }
    }

    /**
     * The clock is registered only for the duration of one tick.
     */
    private fun tick(action: String, clock: Clock) {
        EventBus.getInstance().register(clock)
        try {
            DateChangeReceiver().onReceive(RuntimeEnvironment.getApplication(), Intent(action))
            // Waits about one second (40 × 25 ms) for delivery, running due main-looper tasks on
            // every round.
            repeat(40) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            // Unregistered in finally, so a failed tick leaves no subscriber behind for later
            // ticks or tests.
            EventBus.getInstance().unregister(clock)
        }
    }

    @Test
    fun timeTickReachesTheClockThroughTheEventBus() {
        val clock = Clock()
        tick(Base64Decryptor.decrypt(byteArrayOf(), 71), clock)
        assertEquals(1, clock.received.size)
        // Only ranges are checked, because the received date depends on the current time.
        assertTrue(clock.received[0].minute in 0..59 && clock.received[0].month in 1..12)
        // another action (the real TIME_TICK is hidden behind the same call) is not taken
        val other = Clock()
        tick(Intent.ACTION_TIME_TICK, other)
        assertTrue(other.received.isEmpty())
    }

    @Test
    fun solarDatesConvertToLunarDates() {
        val buffer = Buffer()
        // The result packs year, month and day as year*10000 + month*100 + day, so lunar
        // 2023-01-01 is 20230101.
        assertEquals(20230101, buffer.solarToLunar(2023, 1, 22))   // new year 2023
        assertEquals(20221230, buffer.solarToLunar(2023, 1, 21))   // its eve: last day of a 30-day month
        assertEquals(20240101, buffer.solarToLunar(2024, 2, 10))   // new year 2024
        // 2023 has a leap second month: 2nd month from Feb 20, leap 2nd from Mar 22, 3rd from Apr 20
        assertEquals(2, buffer.leapMonth(2023))
        assertEquals(20230201, buffer.solarToLunar(2023, 2, 20))
        // The plain second month's 29th day falls on Mar 20, so that month has 29 days.
        assertEquals(20230229, buffer.solarToLunar(2023, 3, 20))
        // The leap month takes the plain month's number, so Mar 22 encodes the same as Feb 20.
        assertEquals(20230201, buffer.solarToLunar(2023, 3, 22))
        assertEquals(20230301, buffer.solarToLunar(2023, 4, 20))
    }
}
