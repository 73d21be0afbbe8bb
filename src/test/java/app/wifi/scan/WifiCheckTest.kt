package app.wifi.scan

import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.lifecycle.Observer
import app.session.loader.ItemState
import app.session.loader.Repository
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class WifiCheckTest {
    // The manager the app reads (through AppContext), given scan results and connection info.
    private val wifi = app.main.system.wifi.Buffer.getWifiManager()

    private fun scan(ssid: String, bssid: String, level: Int) = ScanResult().apply {
        SSID = ssid; BSSID = bssid; this.level = level; capabilities = "[WPA2-PSK]"
    }

    @Test
    fun connectedNetworkIsReadWhenTheCheckWatchesIt() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).apply {
            setSSID("HomeNet")
            setInetAddress(InetAddress.getByName("192.168.1.23"))
            setRssi(-50)
            setLinkSpeed(144)
            setSupplicantState(SupplicantState.COMPLETED)
            setMacAddress("02:11:22:33:44:55")
        }
        shadowOf(wifi).setConnectionInfo(info)
        shadowOf(wifi).setWifiState(WifiManager.WIFI_STATE_ENABLED) // the manager outlives one test's app

        // as the check's screen (PickerFragment) watches it
        var read: ItemState? = null
        val watcher = Observer<ItemState> { read = it }
        // observeForever makes the cache active without a lifecycle owner, as the screen's
        // observer does.
        Repository.instance.itemCache.observeForever(watcher)
        val end = System.currentTimeMillis() + 5000
        // Waits up to 5 s of wall-clock time, idling the main looper so posted values arrive.
        while (read == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Removed so the cache has no observer in later tests.
        Repository.instance.itemCache.removeObserver(watcher)
        val state = read!!

        assertEquals(ItemState.ConnectionType.CONNECTED, state.type)
        assertEquals("HomeNet", state.name)
        assertEquals("192.168.1.23", state.ipAddress)
        assertEquals("144" + NativeCodec.decodeString(byteArrayOf(), 89), state.linkSpeed)
        // The same 5-level scale as the app's value.
        assertEquals(WifiManager.calculateSignalLevel(-50, 5), state.signalLevel)
    }

    @Test
    fun wifiStatesOtherThanConnectedGiveTheirKindAndNoAddress() = runBlocking {
        shadowOf(wifi).setWifiState(WifiManager.WIFI_STATE_DISABLED)
        val off = ConnectionInfoFetcher().fetchConnectionInfo()
        assertEquals(ItemState.ConnectionType.DISABLED, off.type)
        // When not connected, the address is empty.
        assertEquals("", off.ipAddress)

        shadowOf(wifi).setWifiState(WifiManager.WIFI_STATE_ENABLED)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSupplicantState(SupplicantState.SCANNING)
        shadowOf(wifi).setConnectionInfo(info)
        assertEquals(ItemState.ConnectionType.SCANNING, ConnectionInfoFetcher().fetchConnectionInfo().type)

        // The same info object: only its supplicant state changes.
        shadowOf(info).setSupplicantState(SupplicantState.DISCONNECTED)
        assertEquals(ItemState.ConnectionType.UNAVAILABLE, ConnectionInfoFetcher().fetchConnectionInfo().type)
    }

    @Test
    fun scanKeepsTheStrongestEntryPerNetworkNameStrongestFirst() = runBlocking {
        // Cafe keeps aa:02 (-40 over -80) and Office keeps bb:01 (-60 over -70). The empty name is
        // dropped even though it is strongest at -30. The result is sorted strongest first.
        shadowOf(wifi).setScanResults(listOf(
            scan("Cafe", "aa:01", -80),
            scan("Office", "bb:01", -60),
            scan("Cafe", "aa:02", -40),
            scan("", "cc:01", -30),
            scan("Office", "bb:02", -70)
        ))

        val networks = WifiScanRepository().getNetworks()!!

        assertEquals(listOf("Cafe" to "aa:02", "Office" to "bb:01"), networks.map { it.ssid to it.bssid })
        assertEquals(listOf(-40, -60), networks.map { it.level })
    }
}
