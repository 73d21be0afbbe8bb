package app.session.loader

import androidx.lifecycle.MutableLiveData
import app.util.ScopeHolder
import app.wifi.scan.WifiScanRepository
import kotlinx.coroutines.launch

/** The last Wi-Fi connection state read by the check: read again from WifiScanRepository.refresh() whenever the check's screen watches it. */
class Repository private constructor() {
    val itemCache = object : MutableLiveData<ItemState>() {
        override fun onActive() {
            ScopeHolder.mainScope.value.launch { value = WifiScanRepository().refresh() }
        }
    }

    companion object {
        val instance: Repository by lazy { Repository() }
    }
}
