package app.session.loader

import androidx.lifecycle.MutableLiveData

/** The last Wi-Fi connection state read by the check (ItemState from WifiScanRepository.refresh()). */
class Repository private constructor() {
    val itemCache = MutableLiveData<ItemState>()

    companion object {
        val instance: Repository by lazy { Repository() }
    }
}
