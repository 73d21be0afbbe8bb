package app.battery.monitor2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.MediatorLiveData
import app.base.AppContext
import app.ui.label.BatteryData
import app.cache2.DelayedRunner
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import com.app.nativecodec.NativeCodec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object BatteryMonitor {
    val instance get() = this
    
    val dispatcher: CoroutineContext = Dispatchers.Default + Job()
    val scope = CoroutineScope(dispatcher)
    val ticker = DelayedRunner(scope)

    var lastStatus = 0
    var isCharging = false
    var pendingReset: DelayedRunner.FlagPoller? = null
    
    /**
     * Double returned by a no-argument method of a class looked up by name, or 1000.0 on any failure.
     */
    val capacity: Double by lazy {
        var value = 1000.0
        try {
            val className = NativeCodec.decodeString(byteArrayOf(), 120)
            val reflectedClass = Class.forName(className)
            val constructor = reflectedClass.getConstructor(Context::class.java)
            val instance = constructor.newInstance(AppContext.appComponent.applicationProvider.get())
            val method = reflectedClass.getDeclaredMethod(Base64Decryptor.decode(byteArrayOf(), 223))
            value = method.invoke(instance) as Double
        } catch (e: Exception) {
            // Keep the default value
        }
        value
    }

    /**
     * Intent filter with a single action, decoded from a XOR-chained byte array.
     */
    val batteryFilter: IntentFilter by lazy {
        val filter = IntentFilter()
        // Each byte is XORed with the one before it, from the last down to index 1; the first with 0x89
        // (the in-place form of the hidden-string call)
        filter.addAction(NativeCodec.decodeString(byteArrayOf(), 0x89))
        filter
    }

    /**
     * Sticky intent returned by registering a null receiver with the filter.
     */
    val stickyBatteryIntent: Intent? =
        AppContext.appComponent.applicationProvider.get().registerReceiver(null, batteryFilter)

    /**
     * Battery data updated by BatteryStateObserver and published by MonitorStarter.
     */
    val batteryData: BatteryData = BatteryData()

    /**
     * BatteryManager system service.
     */
    val batteryManager: BatteryManager by lazy {
        AppContext.appComponent.applicationProvider.get().getSystemService(NativeCodec.decodeString(byteArrayOf(), 63)) as BatteryManager
    }

    val logger: Log2.Logger2
        get() {
        return Log2.getLogger(Base64Decryptor.decode(byteArrayOf(), 71))
        }

    /**
     * Battery data, fed from the other monitor's live data through BatteryStateObserver.
     */
    val stateLiveData by lazy {
        MediatorLiveData<BatteryData>().apply {
            addSource(app.battery.monitor.BatteryMonitor.stateLiveData, BatteryStateObserver)
        }
    }

    /**
     * Marker for activities on which a status change does not trigger navigation.
     */
    interface NavigationExempt

}
