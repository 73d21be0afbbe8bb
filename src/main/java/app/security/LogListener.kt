package app.security

import app.log.json.BaseLogger
import app.util.SingletonLabel
import com.app.nativecodec.NativeCodec

// Transmet chaque ligne reçue au logger de l'application
class LogListener : OooO.oOOOoo0O.oO00000O.oOoo0OoO {
    override fun oO00000O(message: String) {
        BaseLogger.log(SingletonLabel.Companion.instance, NativeCodec.decodeString(ByteArray(0), 181),
            message,)
    }
}
