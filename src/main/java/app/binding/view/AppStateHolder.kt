package app.binding.view

import androidx.lifecycle.MutableLiveData
import app.crypto.base64.Base64Decryptor

class AppStateHolder {
    companion object {
        @JvmStatic
        val instance by lazy { AppStateHolder() }

        init {
            // Result is discarded
            Base64Decryptor.decrypt(byteArrayOf(), 238)
        }
    }

    var enabled = false

    val visibleLive = MutableLiveData(false)

    val foregroundLive = MutableLiveData(false)
}
