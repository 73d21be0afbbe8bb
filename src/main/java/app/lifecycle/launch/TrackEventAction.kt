package app.lifecycle.launch

import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.lifecycle.launch.DebugLogger as AdapterBase

object TrackEventAction : (AdapterBase) -> Unit {
    override fun invoke(adapter: AdapterBase) {
        LoggerProxy.log(Base64Decryptor.decrypt(byteArrayOf(), 145))
    }
}
