package app.wifi.scan

import android.net.wifi.ScanResult
import app.crypto.base64.Base64Decryptor
import app.media.url.DebugLog
import app.session.loader.ItemState
import app.session.loader.SettingsEntry
import app.core.feature.data.repository.ItemRepository as ScanRepository
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class WifiScanRepository : ScanRepository {
    override suspend fun refresh(): app.session.loader.ItemState {
        // makes sure the shared holder is created
        ScanHolder.instance
        DebugLog.logDebug(
            Base64Decryptor.decrypt(byteArrayOf(), 216),
            NativeCodec.decodeString(byteArrayOf(), 114)
        )
        val ref = Ref.ObjectRef<String>()
        ref.element = ""
        val ref2 = Ref.IntRef()
        val ref3 = Ref.ObjectRef<String>()
        ref3.element = ""
        val ref4 = Ref.ObjectRef<String>()
        ref4.element = ""
        val ref5 = Ref.ObjectRef<String>()
        ref5.element = ""
        val ref6 = Ref.ObjectRef<ItemState.ConnectionType>()
        ref6.element = ItemState.ConnectionType.UNKNOWN
        return withContext(Dispatchers.IO) {
            loadConnectionState(ref6, ref, ref2, ref3, ref4, ref5)
        }
    }

    override suspend fun getNetworks(): List<SettingsEntry>? {
        // makes sure the shared holder is created
        ScanHolder.instance
        DebugLog.logDebug(
            NativeCodec.decodeString(byteArrayOf(), 137),
            NativeCodec.decodeString(byteArrayOf(), 226)
        )
        val list: List<ScanResult>? = withContext(Dispatchers.IO) {
            loadScanResults()
        }
        if (list == null) {
            return null
        }
        val result = ArrayList<SettingsEntry>()
        val seen = LinkedHashSet<String>()
        // strongest signal first, so the kept entry per SSID is the strongest one
        val sorted = list.sortedWith(ScanLevelComparator())
        val uniqueResults = ArrayList<ScanResult>()
        for (item in sorted) {
            val ssid = item.SSID
            val ssid2 = if (ssid != null && ssid.length > 0 && !seen.contains(item.SSID)) {
                true
            } else false
            seen.add(item.SSID)
            if (ssid2) {
                uniqueResults.add(item)
            }
        }
        for (sr in uniqueResults) {
            result.add(
                SettingsEntry(
                    sr.SSID,
                    sr.BSSID,
                    sr.level,
                    false,
                    false,
                    sr.capabilities
                )
            )
        }
        return result
    }

    // The connection and scan reads that the first commit inlined here; the fetchers hold them.
    private suspend fun loadConnectionState(vararg fields: Any): ItemState = ConnectionInfoFetcher().fetchConnectionInfo()

    private suspend fun loadScanResults(): List<ScanResult>? = ScanResultsFetcher().fetchScanResults()

    class ScanLevelComparator<T> : Comparator<T> {
        override fun compare(p0: T, p1: T): Int {
            return compareValues((p1 as ScanResult).level, (p0 as ScanResult).level)
        }
    }
}
