/*
 * Copies each battery state from the first monitor into the shared BatteryMonitor.batteryData. It
 * adds temperature and voltage from the sticky intent and a fresh current reading from
 * BatteryManager, then schedules MonitorStarter, which reads that same shared object.
 */
package app.battery.monitor2

import android.os.BatteryManager
import androidx.lifecycle.Observer
import app.battery.monitor.BatteryMonitor.BatteryState
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

object BatteryStateObserver : Observer<BatteryState> {
    override fun onChanged(t: BatteryState) {
        with(BatteryMonitor) {
            val intent = stickyBatteryIntent
            val temp: Int = intent?.getIntExtra(Base64Decryptor.decode(byteArrayOf(), 210), 0) ?: 0
            val volt: Int = intent?.getIntExtra(NativeCodec.decodeString(byteArrayOf(), 91), 0) ?: 0
            // Null when there is no sticky intent and -1 when the extra is absent; neither matches
            // the comparison below, so in both cases isCharging becomes false.
            val plugged: Int? = intent?.getIntExtra(NativeCodec.decodeString(byteArrayOf(), 5), -1)
            
            // Update the battery data from the state, the sticky intent and the battery manager
            batteryData.let { data ->
                data.level = t.level
                data.status = t.charging
                isCharging = plugged == BatteryManager.BATTERY_STATUS_CHARGING || plugged == BatteryManager.BATTERY_STATUS_FULL
                // Readings of 100 or more are taken as tenths of a degree, so 285 gives 28.5 while
                // 35 stays 35.0.
                data.temperature = if (temp >= 100) temp / 10f else temp.toFloat()
                data.voltage = volt / 1000f
                
                val current = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW).toDouble()
                
                // Readings up to 10000 keep their size, signed by the charging state; larger ones are divided by 1000
                var normalizedCurrent = Math.abs(current)
                
                // For example, 1200 while charging stays 1200.0, and 1200 or -1200 while not
                // charging becomes -1200.0. A reading of 450000 becomes 450.0 in either state,
                // with no sign.
                when {
                    isCharging && normalizedCurrent <= 10000.0 -> {
                        logger.debug(Base64Decryptor.decode(byteArrayOf(), 52) + normalizedCurrent + "]")
                    }
                    !isCharging && -1.0 * normalizedCurrent >= -10000.0 -> {
                        normalizedCurrent = -1.0 * normalizedCurrent
                        logger.debug(Base64Decryptor.decode(byteArrayOf(), 44) + normalizedCurrent + "]")
                    }
                    else -> {
                        logger.debug(NativeCodec.decodeString(byteArrayOf(), 128) + current + NativeCodec.decodeString(byteArrayOf(), 129) + normalizedCurrent + "]")
                        normalizedCurrent /= 1000.0
                    }
                }
                
                data.current = normalizedCurrent
            }
            
            // The previous pending run's flag is set to canceled before a new run is scheduled 500
            // later, so only the newest scheduled run is left uncanceled.
            pendingReset?.canceled?.compareAndSet(false, true)
            pendingReset = ticker.schedule(500, MonitorStarter)
        }
    }
}
