/*
 * Tracks the battery level and charging state and pushes changes to observers. refresh runs two
 * registrars, and each passes the application, a lazily created broadcast receiver and an intent
 * filter to ReflectUtil.invokeMethod. The receivers then call publishLevel and publishState. Those
 * methods share one mutable BatteryState: they store it at once, post it to stateLiveData on the
 * main dispatcher and, when asked, run every ChargeCallback on the background scope. Two estimates
 * turn the stored level into milliseconds.
 */
package app.battery.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.base.AppContext
import app.binding.layouts.Refreshable
import app.binding.mapper3.BindingMapper
import app.broadcast.handler.CallbackRegistry
import app.log.Log2
import app.util.functional.Consumer
import app.util2.ReflectUtil
import com.app.nativecodec.NativeCodec
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object BatteryMonitor : Refreshable {
    val batteryManager by lazy {
        AppContext.appComponent.application
            .getSystemService(decodeChained(byteArrayOf(), 7)) as BatteryManager?
    }

    val logger
        get() = Log2.getLogger(decodeChained(byteArrayOf(), 113))

    /**
     * Callback coroutines run on the Default dispatcher under this one parent Job.
     */
    val scopeContext: CoroutineContext = Dispatchers.Default + Job()
    val scope = CoroutineScope(scopeContext)
    val stateLiveData = MutableLiveData<BatteryState>()
    /**
     * The initial charging flag is 1 only when the API level is 23 or higher and
     * BatteryManager.isCharging is true. Otherwise it is 0, which overrides the BatteryState
     * default of 1.
     */
    var batteryState: BatteryState = BatteryState().apply {
        charging = if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (batteryManager?.isCharging == true) {
                1
            } else {
                0
            }
        } else {
            0
        }
    }

    val trackers = listOf<Refreshable>(LevelRegistrar(), ChargingRegistrar())
    val callbacks = CallbackRegistry<ChargeCallback>()
    /**
     * Shared by every notification. Each callback gets whatever value holds at the moment accept
     * runs.
     */
    private val callbackListener = object : Consumer<ChargeCallback> {
        var value = 0

        override fun accept(t: ChargeCallback?) {
            t?.onCharge(value)
        }
    }

    /**
     * computeChargeTimeRemaining (API 28 or higher) returns -1 when the system has no estimate. A
     * null manager gives -1 too.
     */
    fun getTimeToFullCharge(): Long {
        val timeToFullCharge = if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            batteryManager?.computeChargeTimeRemaining() ?: -1
        } else {
            -1
        }
        // The fallback allows 53 seconds per missing percent. For example, level 40 gives 60 * 53
        // * 1000 = 3,180,000 ms.
        return if (timeToFullCharge == -1L) {
            val level = this.batteryState.level
            (100 - level) * 53L * 1000
        } else {
            timeToFullCharge
        }
    }

    override fun refresh() {
        logger.delegate.log(
            "",
            decodeChained(byteArrayOf(), 138),
            null,
        )
        // Runs LevelRegistrar first, then ChargingRegistrar.
        trackers.forEach { tracker ->
            tracker.refresh()
        }
    }

    /**
     * Scales 27 h 13 min (97,980,000 ms) by the stored level. For example, level 50 gives
     * 48,990,000 ms.
     */
    fun getEstimatedFullChargeMillis(): Long {
        val hours = TimeUnit.HOURS.toMillis(27L)
        val minutes = TimeUnit.MINUTES.toMillis(13L)
        val batteryState = this.batteryState
        return Math.round((hours + minutes).toDouble() * batteryState.level / 100.0)
    }

    /**
     * The field updates synchronously. LiveData.setValue must run on the main thread, and
     * Main.immediate runs it in place when the caller is already there.
     */
    fun publishState(newState: BatteryState) {
        this.batteryState = newState
        scope.launch(Dispatchers.Main.immediate) {
            stateLiveData.value = newState
        }
    }

    /**
     * Sets the charging flag on the shared state object in place, even when poll is false. In that
     * case nothing is published or notified here, and the caller must publish.
     */
    fun publishLevel(value: Int, poll: Boolean) {
        val batteryState = this.batteryState
        batteryState.charging = value
        if (poll) {
            publishState(batteryState)
        }
        callbackListener.value = value
        if (poll) {
            scope.launch {
                callbacks.forEach(callbackListener)
            }
        }
    }

    /**
     * Runs the callbacks on the calling thread with the last value stored by publishLevel.
     */
    internal fun notifyCallbacks() = callbacks.forEach(callbackListener)

    /**
     * decodeChained and decodeMapped both forward the same arguments to NativeCodec.decodeString.
     */
    private fun decodeChained(bytes: ByteArray, key: Int): String {
        return NativeCodec.decodeString(bytes, key)
    }

    private fun decodeMapped(bytes: ByteArray, key: Int): String {
        return NativeCodec.decodeString(bytes, key)
    }

    interface ChargeCallback {
        fun onCharge(level: Int)
    }

    class LevelRegistrar : Refreshable {
        /**
         * Lazy, so every refresh passes the same receiver instance.
         */
        val receiverFactory = lazy { LevelReceiver() }
        override fun refresh() {
            val intentFilter = IntentFilter().apply {
                addAction(decodeChained(byteArrayOf(), 137))
            }
            try {
                val appComponent = AppContext.appComponent
                val application = appComponent.application
                ReflectUtil.invokeMethod(
                    application,
                    receiverFactory.value,
                    intentFilter,
                )
            } catch (e: Exception) {
                logger.logError(
                    e,
                    decodeChained(byteArrayOf(), 121),
                )
            }
        }

        class LevelReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (context == null || intent == null) return
                if (intent.action != null &&
                    intent.action == BindingMapper.receiverAction()
                ) {
                    // The level defaults to 0 when the extra is absent.
                    val level = intent.getIntExtra(decodeMapped(byteArrayOf(), 171), 0)
                    // A missing status extra yields -1 and so counts as not charging, as does any
                    // status other than CHARGING or FULL.
                    val charging = when (intent.getIntExtra(decodeMapped(byteArrayOf(), 127), -1)) {
                        BatteryManager.BATTERY_STATUS_CHARGING,
                        BatteryManager.BATTERY_STATUS_FULL -> {
                            1
                        }

                        else -> 0
                    }
                    // Passes false so that the charging flag and the level below go out together
                    // in a single publishState.
                    publishLevel(charging, false)
                    logger.logInfo(
                        "${decodeMapped(byteArrayOf(), 108)} $level${NativeCodec.decryptString(byteArrayOf(), 8)}${charging != 0}",
                    )

                    // This is the outer object's shared state, so the charging flag set just above
                    // is kept.
                    val batteryState = batteryState
                    batteryState.level = level
                    publishState(batteryState)
                }
            }
        }
    }

    class ChargingRegistrar : Refreshable {
        val receiverFactory = lazy { ChargingReceiver() }
        override fun refresh() {
            val intentFilter = IntentFilter()
            intentFilter.addAction(decodeChained(byteArrayOf(), 84))
            intentFilter.addAction(decodeChained(byteArrayOf(), 95))
            try {
                val appComponent = AppContext.appComponent
                val application = appComponent.application
                ReflectUtil.invokeMethod(
                    application,
                    receiverFactory.value,
                    intentFilter,
                )
            } catch (e: Exception) {
                logger.logError(
                    e,
                    decodeChained(byteArrayOf(), 90),
                )
            }
        }

        class ChargingReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (context == null || intent == null) return
                if (intent.action == null) return
                // The first filtered action sets charging to 1 and the second sets it to 0. Both
                // publish the state and notify callbacks.
                if (intent.action == decodeMapped(byteArrayOf(), 84)) {
                    logger.delegate.log(
                        "",
                        decodeMapped(byteArrayOf(), 16),
                        null,
                    )
                    publishLevel(1, true)
                } else if (intent.action == decodeMapped(byteArrayOf(), 95)) {
                    logger.delegate.log(
                        "",
                        decodeMapped(byteArrayOf(), 40),
                        null,
                    )
                    publishLevel(0, true)
                }
            }
        }
    }

    /**
     * charging is a 0/1 flag.
     */
    class BatteryState {
        var level = 0
        var charging = 1
    }
}
