/*
 * Tracks whether Wi-Fi, location and Bluetooth are switched on and publishes each change through
 * stateLiveData3. The three state properties are filled lazily from system services the first time
 * they are read, and they act as a cache afterwards. A receiver is registered on the application
 * when the view model is built and unregistered in onCleared. Each broadcast is compared with the
 * cached value, and only a real change is posted and stored, so repeated broadcasts produce no
 * duplicate updates.
 */
package app.connectivity.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import app.base.AppContext
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.ui.base3.FlowViewModel
import com.app.nativecodec.NativeCodec
import drawer.model.ConnectionState

/**
 * View model for state of connectivity view.
 * Watches bluetooth, wifi, location.
 */
internal class ConnectivityViewModel : FlowViewModel() {

	/**
	 * Receives a ConnectionState each time a real change is detected; setState5 also reads the
	 * current value back from here.
	 */
	val stateLiveData3 = MutableLiveData<ConnectionState>()
	private val receiver = StateReceiver()
	/**
	 * The first read asks WifiManager for its state and treats 3, which is WIFI_STATE_ENABLED, as
	 * on; a failed cast or a missing service gives false.
	 */
	var wifiState: ConnectionState? = null
		private set
		get() {
			if (field == null) {
				val connState = ConnectionState.WIFI
				connState.enabled = (AppContext.appComponent.application.applicationContext.getSystemService(
					Base64Decryptor.decode(byteArrayOf(), 166)
				) as? WifiManager)?.wifiState == 3
				field = connState
			}
			return field
		}
	/**
	 * The first read takes its value from isLocationEnabled; later reads return the cached state
	 * until the receiver replaces it.
	 */
	var locationState: ConnectionState? = null
		private set
		get() {
			if (field == null) {
				val connState = ConnectionState.LOCATION
				connState.enabled = isLocationEnabled()
				field = connState
			}
			return field
		}
	/**
	 * On a device with no default Bluetooth adapter this resolves to disabled rather than null.
	 */
	var bluetoothState: ConnectionState? = null
		private set
		get() {
			if (field == null) {
				val connState = ConnectionState.BLUETOOTH
				connState.enabled = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
				field = connState
			}
			return field
		}

	/**
	 * The registration lasts as long as this view model, so it must stay paired with the
	 * unregister call in onCleared.
	 */
	init {
		val stateFilter = IntentFilter().apply {
			addAction(NativeCodec.decode(byteArrayOf(), 153))
			addAction(Base64Decryptor.decode(byteArrayOf(), 179))
			addAction(NativeCodec.decode(byteArrayOf(), 249))
		}
		AppContext.appComponent.application.registerReceiver(receiver, stateFilter)
	}

	/**
	 * The receiver is unregistered before super so no broadcast reaches a cleared model.
	 */
	override fun onCleared() {
		AppContext.appComponent.application.unregisterReceiver(receiver)
		super.onCleared()
	}

	/**
	 * Provide state of location setting.
	 */
	fun isLocationEnabled(): Boolean {
		// If the manager cannot be obtained, location is reported as off.
		val locationManager = AppContext.appComponent.application
			.getSystemService(Base64Decryptor.decode(byteArrayOf(), 56)) as? LocationManager
		return locationManager?.isProviderEnabled(Base64Decryptor.decode(byteArrayOf(), 84)) ?: false
	}

	/**
	 * Incoming intent receiver.
	 */
	private inner class StateReceiver : BroadcastReceiver() {
		/**
		 * Registered without a handler, this runs on the main thread, which allows assigning
		 * LiveData.value directly.
		 */
		override fun onReceive(context: Context, intent: Intent) {
			when (intent.action) {
				//update cached location state
				Base64Decryptor.decode(byteArrayOf(), 47) -> {
					// Reading locationState here fills the cache on first use. For example, if it
					// was cached as true and the setting is now off, the new state is posted and
					// then stored.
					if (locationState?.enabled != isLocationEnabled()) {
						val source = ConnectionState.LOCATION
						source.enabled = isLocationEnabled()
						stateLiveData3.value = source
						locationState = source
						reporter.info(NativeCodec.decode(byteArrayOf(), 132) + locationState)
					}
				}
				//update cached bluetooth state
				NativeCodec.decode(byteArrayOf(), 58) -> {
					// A missing extra yields 0, which matches none of the Bluetooth states, so
					// nothing happens.
					when (intent.getIntExtra(NativeCodec.decode(byteArrayOf(), 189), 0)) {
						BluetoothAdapter.STATE_OFF -> {
							// Returning early stops a repeated OFF broadcast from posting the same
							// state again.
							if (bluetoothState?.enabled == false) return
							bluetoothState?.enabled = false
							val source = ConnectionState.BLUETOOTH
							stateLiveData3.value = source
							bluetoothState = source
							reporter.log(Base64Decryptor.decode(byteArrayOf(), 125))
						}
						// The transitional states are only logged, and the cache is left
						// unchanged.
						BluetoothAdapter.STATE_TURNING_ON -> reporter.log(Base64Decryptor.decode(byteArrayOf(), 209))

						BluetoothAdapter.STATE_ON -> {
							if (bluetoothState?.enabled == true) return
							bluetoothState?.enabled = true
							val source = ConnectionState.BLUETOOTH
							stateLiveData3.value = source
							bluetoothState = source
							reporter.log(NativeCodec.decode(byteArrayOf(), 118))
						}

						BluetoothAdapter.STATE_TURNING_OFF -> reporter.log(Base64Decryptor.decode(byteArrayOf(), 145))
					}
				}

				//update cached wifi state
				NativeCodec.decode(byteArrayOf(), 160) -> {
					// A missing extra yields 0, which equals WIFI_STATE_DISABLING, so it is only
					// logged.
					when (intent.getIntExtra(NativeCodec.decode(byteArrayOf(), 41), 0)) {
						WifiManager.WIFI_STATE_ENABLED -> {
							if (wifiState?.enabled == true) return
							wifiState?.enabled = true
							val source = ConnectionState.WIFI
							stateLiveData3.value = source
							wifiState = source
							reporter.log(NativeCodec.decode(byteArrayOf(), 200))
						}
						WifiManager.WIFI_STATE_ENABLING -> reporter.log(Base64Decryptor.decode(byteArrayOf(), 19))

						WifiManager.WIFI_STATE_DISABLED -> {
							if (wifiState?.enabled == false) return
							wifiState?.enabled = false
							val source = ConnectionState.WIFI
							stateLiveData3.value = source
							wifiState = source
							reporter.log(NativeCodec.decode(byteArrayOf(), 93))
						}

						WifiManager.WIFI_STATE_DISABLING -> reporter.log(Base64Decryptor.decode(byteArrayOf(), 92))
					}
				}
			}
		}
	}

	/** The grid item chosen on the battery tools page (a charge-limit preset), and its boost records. */
	val battery = MutableLiveData<Any>()
	val appDatabase = ReputationDatabase()

	/** The limit in force. */
	fun getDetail(context: Context): Int = app.banner.ui.BatterRiskChecker.current_battery

	/** Leaves the enabled state after the page's button was used in it. */
	fun setState5() {
		// Changes the current value in place and reassigns it so observers are notified; if
		// nothing has been posted yet, this does nothing.
		stateLiveData3.value?.let { it.enabled = false; stateLiveData3.value = it }
	}

	companion object {
		/**
		 * One logger is shared by all instances and is created on first use.
		 */
		private val reporter by lazy { Log2.getLogger(NativeCodec.decode(byteArrayOf(), 73)) }
	}
}
