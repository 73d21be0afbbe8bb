package app.ui.util

import app.log.Log2
import com.app.nativecodec.NativeCodec

internal object KotsLogger {
    private val logger: Log2.Logger2 = Log2.getLogger(NativeCodec.decrypt(byteArrayOf(), 16))

    fun log(type: String, message: String) {
        logger.info("$type $message")
    }
}
