package app.wifi.scan

import android.net.wifi.WifiManager
import app.crypto.base64.Base64Decryptor
import app.media.url.MacAddressReader
import app.session.loader.ItemState
import app.main.system.wifi.Buffer
import app.main.system.wifi.StateSource
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionInfoFetcher {
    suspend fun fetchConnectionInfo(): ItemState {
        var iconRes = ItemState.ConnectionType.UNKNOWN
        var connectionStatus  = ""
        var linkSpeedText   = ""
        var ipAddressText      = ""
        var signalLevel    = 0
        var macAddress        = ""
        return withContext(Dispatchers.IO) {
            try {
                when (StateSource.currentState()) {
                    1 -> {
                        connectionStatus = Base64Decryptor.decode(byteArrayOf(), 151)
                        iconRes = ItemState.ConnectionType.DISABLED
                    }
                    2 -> {
                        connectionStatus = Base64Decryptor.decode(byteArrayOf(), 136)
                        iconRes = ItemState.ConnectionType.ENABLING
                    }
                    3 -> {
                        connectionStatus = Base64Decryptor.decode(byteArrayOf(), 61)
                        iconRes = ItemState.ConnectionType.SCANNING
                    }
                    4 -> {
                        connectionStatus = Base64Decryptor.decode(byteArrayOf(), 181)
                        iconRes = ItemState.ConnectionType.CONNECTING
                    }
                    5 -> {
                        connectionStatus = NativeCodec.decodeString(byteArrayOf(), 0)
                        iconRes = ItemState.ConnectionType.UNAVAILABLE
                    }
                    6 -> {
                        val info = try {
                            val wm: WifiManager = Buffer.getWifiManager()
                            @Suppress("DEPRECATION")
                            wm.connectionInfo
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        if (info != null) {
                            var ssid = info.ssid ?: ""
                            if (ssid.startsWith('"') && ssid.endsWith('"'))
                                ssid = ssid.substring(1, ssid.length - 1)

                            connectionStatus = ssid
                            if (ssid == Base64Decryptor.decode(byteArrayOf(), 205)) {
                                connectionStatus = Base64Decryptor.decode(byteArrayOf(), 123)
                            }
                            signalLevel = WifiManager.calculateSignalLevel(info.rssi, 5)

                            val ip = info.ipAddress
                            ipAddressText = "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
                            linkSpeedText = "${info.linkSpeed}${NativeCodec.decodeString(byteArrayOf(), 89)}"

                            macAddress = MacAddressReader.getMacAddress() ?: info.macAddress
                        }
                        iconRes = ItemState.ConnectionType.CONNECTED
                    }
                    else -> {
                        connectionStatus = NativeCodec.decodeString(byteArrayOf(), 189)
                        iconRes = ItemState.ConnectionType.UNKNOWN
                    }
                }
            } catch (e: Exception) {
                // keep whatever was filled in before the failure
            }
            ItemState(iconRes, connectionStatus, ipAddressText, linkSpeedText, macAddress, signalLevel)
        }
    }
}
