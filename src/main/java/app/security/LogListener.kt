package app.security

import app.log.json.BaseLogger
import app.util.SingletonLabel
import com.app.nativecodec.NativeCodec

// Transmet chaque ligne reçue au logger de l'application
class LogListener : okhttp3.logging.HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        SingletonLabel.instance.info(NativeCodec.decodeString(ByteArray(0), 181),
            message,)
    }
}
